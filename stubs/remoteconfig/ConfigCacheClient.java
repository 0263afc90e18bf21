// Stand-in for Firebase Remote Config's ConfigCacheClient: one set of parameters (fetched, activated or defaults)
// kept in memory and in a file of the app's files folder, so activated values outlive the process.
// get() loads it on the executor; c() loads it on the calling thread.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONException;

import v2.e_2;

public final class ConfigCacheClient {
    private final Executor executor;
    private final File file;
    private e_2 container;
    private boolean loaded;

    public ConfigCacheClient(Executor executor, File file) {
        this.executor = executor;
        this.file = file;
    }

    public synchronized Task<e_2> get() {
        if (loaded) {
            return Tasks.forResult(container);
        }
        return Tasks.call(executor, this::c);
    }

    /** The stored container, or null when none is stored. */
    public synchronized e_2 c() {
        if (!loaded) {
            container = read();
            loaded = true;
        }
        return container;
    }

    public synchronized void put(e_2 newContainer) throws IOException, JSONException {
        byte[] bytes = newContainer.toJson().getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        container = newContainer;
        loaded = true;
    }

    public synchronized void clear() {
        file.delete();
        container = null;
        loaded = true;
    }

    private e_2 read() {
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return e_2.fromJson(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // An unreadable file counts as nothing stored, as a fresh install would have.
            return null;
        }
    }
}
