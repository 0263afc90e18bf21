// Stand-in for the data-transport runtime's SynchronizationGuard.CriticalSection (named t0.b_2 by the code): work run
// inside the event store's transaction, giving its result.
package t0;

public interface b_2 {
    Object execute();
}
