// Stand-in for the data-transport runtime's work scheduler as app.dispatch.OutcomeDispatcher takes it (a constructor parameter
// it keeps; the code calls nothing on it).
package storage;

public interface SessionStore {
}
