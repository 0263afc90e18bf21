// Stand-in for the MPAndroidChart listener type that observer.ChartObserver extends; the code adds no members to it
// and calls none, so it only names the kind of object a chart tells of changes.
package observer;

public interface ChartListener {
}
