// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a generated provider of a binding that depends on another one).
package app.review.flow;

import inject.ValueProvider;
import source.ValueSource;

public final class DependentFactory implements ValueProvider {
    private final ValueSource config;
    private final boolean fromConfig;
    private final ValueProvider dependency;

    /**
     * Provides the dependency's value, or the configured value when fromConfig is set; kind names
     * which merged binding this is (the app uses 2).
     */
    public DependentFactory(ValueSource config, boolean fromConfig, ValueProvider dependency, int kind) {
        this.config = config;
        this.fromConfig = fromConfig;
        this.dependency = dependency;
    }

    @Override
    public Object zza() {
        return fromConfig ? config.zza() : dependency.zza();
    }
}
