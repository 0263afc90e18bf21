package prediction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import random.MarketRandom;

/**
 * The coroutine MainActivity starts on the IO dispatcher when home opens: it readies the shared
 * price source the prediction screens draw from, so the first tick does not set it up on the main
 * thread. The (arity, completion) constructor is the suspend-lambda form the launch call uses.
 */
public final class PredictionLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int arity;

    public PredictionLoader(int arity, Continuation<?> completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MarketRandom.source.nextInt(0, arity);
        return Unit.INSTANCE;
    }
}
