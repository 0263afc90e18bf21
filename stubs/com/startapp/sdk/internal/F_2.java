// Stand-in for StartApp's internal HTML helper com.startapp.sdk.internal.F_2 (named so by the code): d(String)
// turns HTML text into styled text via androidx HtmlCompat.
package com.startapp.sdk.internal;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class F_2 {
    private F_2() {
    }

    public static Spanned d(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
