// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a generated provider of a binding built from two others and the configuration: their values, in order).
package app.review.flow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import inject.ValueProvider;
import source.ValueSource;

public final class CombiningFactory implements ValueProvider {
    private final ValueProvider first;
    private final ValueProvider second;
    private final ValueSource config;

    /** kind names which merged binding this is (the app uses 3). */
    public CombiningFactory(ValueProvider first, ValueProvider second, ValueSource config, int kind) {
        this.first = first;
        this.second = second;
        this.config = config;
    }

    @Override
    public List<Object> zza() {
        return Collections.unmodifiableList(Arrays.asList(first.zza(), second.zza(), config.zza()));
    }
}
