// The short name the app's code uses for Google Play services' Preconditions and ApiExceptionUtil; each call is
// handed to the real com.google.android.gms.common.internal.Preconditions (play-services-basement).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class J_2 {
    private J_2() {
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T j(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** The exception a failed status stands for; resolvable when the status has a resolution. */
    public static ApiException n(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
