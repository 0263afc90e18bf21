// Stand-in for Firebase Remote Config's FetchResponse: whether new parameters came from the server (container holds
// them) or the stored ones were still fresh enough to use.
package fetcher;

import v2.e_2;

public final class FetchResponse {
    public static final int BACKEND_UPDATES_FETCHED = 0;
    public static final int LOCAL_STORAGE_USED = 1;

    public final int status;
    public final e_2 container;
    public final long fetchTimeMillis;

    private FetchResponse(int status, e_2 container, long fetchTimeMillis) {
        this.status = status;
        this.container = container;
        this.fetchTimeMillis = fetchTimeMillis;
    }

    public static FetchResponse forBackendUpdatesFetched(e_2 container) {
        return new FetchResponse(BACKEND_UPDATES_FETCHED, container, container.fetchTimeMillis);
    }

    public static FetchResponse forLocalStorageUsed(long timeMillis) {
        return new FetchResponse(LOCAL_STORAGE_USED, null, timeMillis);
    }
}
