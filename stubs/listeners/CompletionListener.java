// Stand-in for Google Analytics measurement's listener of a finished setup; TaskRunner.kt only names it, as the
// second parameter that picks its kind-6 constructor.
package listeners;

public interface CompletionListener {
    void onComplete();
}
