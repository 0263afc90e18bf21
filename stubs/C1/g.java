// Stand-in for Play In-App Update's context module (named C1.g by the code): holds the application context the
// update component is built from. kind is the variant number the code passes.
package C1;

import android.content.Context;

public final class g {
    public final Context a;
    public final int kind;

    public g(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
