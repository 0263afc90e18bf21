// Stand-in for StartApp's com.startapp.sdk.ads.banner.bannerstandard.BannerStandard (the standard banner view):
// a plain FrameLayout.
package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BannerStandard extends FrameLayout {
    public BannerStandard(Context context) {
        super(context);
    }

    public BannerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The SDK's "no ad to show" step (DispatchAdapter's action role runs it): the banner is hidden. */
    public static void d(BannerStandard banner) {
        banner.setVisibility(View.GONE);
    }
}
