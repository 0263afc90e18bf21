// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher(), under the name di.executors uses: the executor as
// a coroutine dispatcher (kotlinx-coroutines itself does the work).
package async;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class CoroutineAdapters {
    private CoroutineAdapters() {
    }

    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
