// Stand-in for the data-transport runtime's event store as app.dispatch.OutcomeDispatcher takes it (a constructor parameter
// it keeps; the code calls nothing on it).
package events;

public interface EventSink {
}
