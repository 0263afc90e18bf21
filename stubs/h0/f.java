// Stand-in for MPAndroidChart's Utils (named h0.f by the code): c(dp) is dp converted to pixels of this display.
package h0;

import android.content.res.Resources;

public final class f {
    private f() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
