package app.startup;

import kotlin.jvm.functions.Function0;

/**
 * Last step of the launch, once the remote settings are in and no forced update blocks the app.
 */
public final class StartupFlow {
    private StartupFlow() {
    }

    /**
     * Runs the app-open step when appOpenStep is true, otherwise goes straight to proceed. Only one
     * of the two runs, since each ends by leaving the launch screen.
     */
    public static void run(Function0 appOpen, Function0 proceed, boolean appOpenStep) {
        if (appOpenStep) {
            appOpen.invoke();
            return;
        }
        proceed.invoke();
    }
}
