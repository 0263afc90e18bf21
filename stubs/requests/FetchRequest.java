// Stand-in for Firebase Remote Config's fetch step: given the fetched cache's task, fetches new parameters unless
// the last fetch is younger than the minimum interval, sending the given headers.
package requests;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import fetcher.ConfigFetcher;
import fetcher.FetchResponse;
import v2.e_2;

public final class FetchRequest implements Continuation<e_2, Task<FetchResponse>> {
    private final ConfigFetcher fetcher;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchRequest(ConfigFetcher fetcher, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<FetchResponse> then(Task<e_2> cachedFetchTask) {
        return fetcher.fetchIfCacheExpired(cachedFetchTask, minimumFetchIntervalSeconds, headers);
    }
}
