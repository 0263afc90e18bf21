// Stand-in for the data-transport runtime's backend registry as app.dispatch.OutcomeDispatcher takes it (a constructor parameter
// it keeps; the code calls nothing on it).
package tasks;

public interface TaskRunner {
}
