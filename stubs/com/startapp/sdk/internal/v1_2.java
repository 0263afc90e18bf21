// Stand-in for a StartApp SDK internal error handler (named v1_2 by the code; DispatchAdapter's function role calls it):
// logs the error under its tag and finishes like a Kotlin function without a result (Unit).
package com.startapp.sdk.internal;

import android.util.Log;

import kotlin.Unit;

public final class v1_2 {
    private final String tag;

    public v1_2(String tag) {
        this.tag = tag;
    }

    public Object a(Throwable error) {
        Log.w(tag, "StartApp error", error);
        return Unit.INSTANCE;
    }
}
