/*
 * A subtype of ChartListener that declares no methods of its own.
 */
package observer;

public interface ChartObserver extends ChartListener {
}
