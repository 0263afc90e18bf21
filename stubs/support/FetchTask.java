// Stand-in for Firebase Remote Config's settings task (setConfigSettingsAsync): stores the minimum fetch interval
// held by the shared LongRef in the client's settings. kind is the variant number the code passes (1).
package support;

import java.util.concurrent.Callable;

import remoteconfig.LongRef;
import remoteconfig.RemoteConfigClient;

public final class FetchTask implements Callable<Void> {
    public final int kind;
    private final RemoteConfigClient client;
    private final LongRef minimumFetchInterval;

    public FetchTask(int kind, RemoteConfigClient client, LongRef minimumFetchInterval) {
        this.kind = kind;
        this.client = client;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    @Override
    public Void call() {
        client.fetcher.settings.setMinimumFetchInterval(minimumFetchInterval.element);
        return null;
    }
}
