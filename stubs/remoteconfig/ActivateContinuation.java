// Stand-in for Firebase Remote Config's activate step of fetchAndActivate(): once the fetch has succeeded, activates
// the fetched parameters of its client.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation<T> implements SuccessContinuation<T, Boolean> {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(T fetchResult) {
        return client.activate();
    }
}
