// Stand-in for Google Analytics measurement's deferred job: a Runnable (TaskRunner kind 7 starts it on a new thread)
// that has target, a trigger registrar, register triggers. kind is the variant number the code passes (3).
package measurement;

public final class DeferredTask implements Runnable {
    public final int kind;
    public Object target;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AppSessionManager.TriggerRegistrar) target).registerTrigger();
    }
}
