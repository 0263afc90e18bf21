// Stand-in for Play In-App Update's update service (named C1.j by the code). a is the connection requests are posted
// through; e is the service's logger. There is no Play Store in this build, so every package it is asked about has no
// update available: the answer carries no update intent.
package C1;

import com.google.android.gms.tasks.TaskCompletionSource;

import C2.e_2;
import D1.o_2;

public final class j {
    public static final e_2 e = new e_2("AppUpdateService");

    public final o_2 a;

    public j() {
        this.a = new o_2();
    }

    /** Completes target with the update info of packageName. */
    public void requestUpdateInfo(String packageName, TaskCompletionSource target) {
        e.a("onRequestInfo(%s)", packageName);
        target.trySetResult(new a_2(packageName, a_2.UPDATE_NOT_AVAILABLE, null));
    }
}
