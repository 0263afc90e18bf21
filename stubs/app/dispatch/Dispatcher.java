// Stand-in for the data-transport runtime's scheduler type that app.dispatch.OutcomeDispatcher implements; the code
// gives it no members and calls none.
package app.dispatch;

public interface Dispatcher {
}
