/*
 * Marker type for providers that ScopedSingletonProvider can wrap.
 */
package app.provider;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
