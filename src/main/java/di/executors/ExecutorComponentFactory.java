/*
 * Builds one of four executor-backed objects for a component container, chosen by an integer kind
 * fixed at construction. Each kind fetches the Executor registered under its own qualifier and
 * checks that it is not null. The executor is then passed to CoroutineAdapters.fromExecutor, and
 * that call's result is returned. The four static instances cover kinds 0 to 3, one per qualifier.
 */
package di.executors;

import components.ActivityBinding;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import app.adapter.ComponentFactory;
import app.adapter.QualifiedType;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import async.CoroutineAdapters;

public final class ExecutorComponentFactory implements ComponentFactory {
    /**
     * Kind 0 is background, 1 lightweight, 2 blocking and 3 UI; any other value falls to the UI
     * branch.
     */
    public final int kind;
    public static final ExecutorComponentFactory backgroundFactory = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory lightweightFactory = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory blockingFactory = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory uiFactory = new ExecutorComponentFactory(3);

    public ExecutorComponentFactory(int i) {
        this.kind = i;
    }

    /**
     * Each branch asks the container for the key made of a qualifier class and Executor.class.
     * Intrinsics.checkNotNullExpressionValue throws NullPointerException if the container returns
     * null, so a missing registration fails here rather than inside the adapter.
     */
    @Override
    public final Object create(ActivityBinding componentContainer) {
        switch (this.kind) {
            case 0:
                Object obj = componentContainer.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineAdapters.fromExecutor((Executor) obj);
            case 1:
                Object obj2 = componentContainer.get(new QualifiedType(LightweightQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineAdapters.fromExecutor((Executor) obj2);
            case 2:
                Object obj3 = componentContainer.get(new QualifiedType(BlockingQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineAdapters.fromExecutor((Executor) obj3);
            default:
                Object obj4 = componentContainer.get(new QualifiedType(UiQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineAdapters.fromExecutor((Executor) obj4);
        }
    }
}
