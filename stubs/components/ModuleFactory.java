// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a generated provider of a module binding: the configured value of its config holder).
package components;

import inject.ValueProvider;
import source.ValueSource;

public final class ModuleFactory implements ValueProvider {
    private final ValueSource config;

    /** kind names which merged binding this is (the app uses 0 and 1); each provides the configured value. */
    public ModuleFactory(ValueSource config, int kind) {
        this.config = config;
    }

    @Override
    public Object zza() {
        return config.zza();
    }
}
