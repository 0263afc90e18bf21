// Stand-in for Firebase Remote Config's fetch() tail, a continuation the code keeps under an AppLovin package name:
// once the fetch has succeeded it hands on an empty result, since the next step only needs to know it succeeded.
// kind is the variant number the code passes (29).
package com.applovin.impl;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DispatchContinuation<T> implements SuccessContinuation<T, Void> {
    public final int kind;

    public DispatchContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(T fetchResponse) {
        return Tasks.forResult(null);
    }
}
