// Stand-in for Play In-App Update's remote task (named C1.h by the code), a Runnable in two shapes: built with the
// service it asks that service for a package's update info; built with a connection it runs another such task once
// the connection is up. Any failure fails the request's task.
package C1;

import com.google.android.gms.tasks.TaskCompletionSource;

import D1.o_2;

public final class h implements Runnable {
    private final j service;
    private final o_2 connection;
    private final TaskCompletionSource failTarget;
    private final TaskCompletionSource resultTarget;
    private final String packageName;
    private final h request;

    public h(j service, TaskCompletionSource failTarget, String packageName, TaskCompletionSource resultTarget) {
        this.service = service;
        this.connection = null;
        this.failTarget = failTarget;
        this.resultTarget = resultTarget;
        this.packageName = packageName;
        this.request = null;
    }

    public h(o_2 connection, TaskCompletionSource failTarget, TaskCompletionSource resultTarget, h request) {
        this.service = null;
        this.connection = connection;
        this.failTarget = failTarget;
        this.resultTarget = resultTarget;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            if (request != null) {
                connection.runWhenConnected(request);
            } else {
                service.requestUpdateInfo(packageName, resultTarget);
            }
        } catch (RuntimeException e) {
            failTarget.trySetException(e);
        }
    }
}
