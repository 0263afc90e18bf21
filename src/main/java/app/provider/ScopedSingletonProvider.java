/*
 * Wraps a ScopedProvider so later calls to get return the stored result without asking the
 * delegate again, with a sentinel marking the empty state.
 */
package app.provider;

import javax.inject.Provider;

/**
 * Caches the delegate's result on first access, using double-checked locking.
 */
public final class ScopedSingletonProvider implements Provider {

    /**
     * This sentinel differs from every value the delegate can return, so a null result is cached
     * too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile ScopedProvider delegate;

    public static Provider create(ScopedProvider delegate) {
    if ((Object) delegate instanceof ScopedSingletonProvider) {
      return delegate;
    }
    ScopedSingletonProvider provider = new ScopedSingletonProvider();
    provider.value = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();

          // Value is re-read because delegate.get may have re-entered this method on the same
          // thread through the reentrant lock and stored a value already.
          Object currentValue = value;
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentValue
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          value = result;
          // Dropped so the delegate can be released once its result is cached.
          delegate = null;
        }
      }
    }
    return result;
  }
}
