// Stand-in for the data-transport runtime's synchronization guard as app.dispatch.OutcomeDispatcher takes it (a constructor parameter
// it keeps; the code calls nothing on it).
package config;

public interface ConfigStore {
}
