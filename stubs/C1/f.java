// Stand-in for Play In-App Update's AppUpdateManager implementation (named C1.f by the code): a is the update
// service, b the application context whose package is asked about.
package C1;

import android.content.Context;

public final class f implements b_2 {
    public final j a;
    public final Context b;

    public f(j service, Context context) {
        this.a = service;
        this.b = context;
    }
}
