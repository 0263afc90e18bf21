// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a holder of entries, or of a provider's value, shared between loaders and injected components).
package shared;

import java.util.HashMap;

import inject.ValueProvider;

public final class DataHolder implements ValueProvider {
    public final HashMap<Object, Object> entries;
    private final ValueProvider source;

    public DataHolder(int capacity) {
        this.entries = new HashMap<>(capacity);
        this.source = null;
    }

    /** Holds the value of source; kind names the merged holder role (the app uses 1). */
    public DataHolder(ValueProvider source, int kind) {
        this.entries = new HashMap<>();
        this.source = source;
    }

    /** The source's value, or the entries when there is no source. */
    @Override
    public Object zza() {
        return source != null ? source.zza() : entries;
    }
}
