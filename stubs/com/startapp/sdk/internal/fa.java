// Stand-in for a StartApp SDK internal error handler (named fa by the code; DispatchAdapter's function role calls it):
// logs the error under its tag and finishes like a Kotlin function without a result (Unit).
package com.startapp.sdk.internal;

import android.util.Log;

import kotlin.Unit;

public final class fa {
    private final String tag;

    public fa(String tag) {
        this.tag = tag;
    }

    public static Object a(fa handler, Throwable error) {
        return handler.handle(error);
    }

    private Object handle(Throwable error) {
        Log.w(tag, "StartApp error", error);
        return Unit.INSTANCE;
    }
}
