// Stand-in for Firebase Remote Config's RemoteConfigComponent: builds the app's one remote-config client on first
// use, with its caches in the app's files folder and its settings in the "remote_config_settings" preferences.
package remoteconfig;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fetcher.ConfigFetcher;

public final class RemoteConfigComponent {
    private final Context context;
    private RemoteConfigClient instance;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /**
     * This stub takes no namespace and keeps one client for the whole app, whereas Firebase's
     * RemoteConfigComponent keeps a separate client for each namespace.
     */
    public synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "remote-config");
                thread.setDaemon(true);
                return thread;
            });
            File dir = context.getFilesDir();
            ConfigCacheClient fetched = new ConfigCacheClient(executor, new File(dir, "remote_config_fetched.json"));
            ConfigCacheClient activated = new ConfigCacheClient(executor, new File(dir, "remote_config_activated.json"));
            ConfigCacheClient defaults = new ConfigCacheClient(executor, new File(dir, "remote_config_defaults.json"));
            ConfigSettings settings = new ConfigSettings(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
            ConfigFetcher fetcher = new ConfigFetcher(fetched, new HashMap<>(), executor, settings);
            instance = new RemoteConfigClient(executor, fetcher, activated, defaults);
        }
        return instance;
    }
}
