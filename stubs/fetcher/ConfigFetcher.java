// Stand-in for Firebase Remote Config's ConfigFetchHandler. The parameters are read as a JSON object of string values
// (e.g. {"AppSettingThree": "<json string>"}) from the URL named by the system property remoteconfig.url, read with
// java.net.URL (so a file: URL or a local http server both work), and stored in the fetched cache (client).
// A fetch within the minimum interval of the last successful one uses the stored parameters instead.
package fetcher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import remoteconfig.ConfigCacheClient;
import remoteconfig.ConfigSettings;
import v2.e_2;

public final class ConfigFetcher {
    /** 12 hours, the minimum fetch interval when none is stored. */
    public static final long DEFAULT_INTERVAL = 43200L;
    public static final String URL_PROPERTY = "remoteconfig.url";

    public final ConfigCacheClient client;
    /** Headers sent with every fetch. */
    public final Map<String, String> defaults;
    public final Executor executor;
    public final ConfigSettings settings;

    public ConfigFetcher(ConfigCacheClient client, Map<String, String> defaults, Executor executor, ConfigSettings settings) {
        this.client = client;
        this.defaults = defaults;
        this.executor = executor;
        this.settings = settings;
    }

    public Task<FetchResponse> fetchIfCacheExpired(Task<e_2> cachedFetchTask, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long lastFetch = settings.getLastSuccessfulFetchTime();
        if (cachedFetchTask.isSuccessful() && lastFetch > 0L && now < lastFetch + minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(FetchResponse.forLocalStorageUsed(now));
        }
        try {
            e_2 fetched = new e_2(new JSONObject(download(headers)), now);
            client.put(fetched);
            settings.setLastSuccessfulFetchTime(now);
            return Tasks.forResult(FetchResponse.forBackendUpdatesFetched(fetched));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static String download(Map<String, String> headers) throws IOException {
        String spec = System.getProperty(URL_PROPERTY);
        if (spec == null || spec.isEmpty()) {
            throw new IOException("No remote config URL: set the system property " + URL_PROPERTY);
        }
        URLConnection connection = new URL(spec).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
