// Stand-in for StartApp's com.startapp.sdk.ads.banner.Banner: a plain FrameLayout that, like the real banner,
// starts loading once attached to a window; the load never fills and reports onFailedToReceiveAd on the main looper.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private BannerListener listener;

    public Banner(Activity activity) {
        super(activity);
    }

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final BannerListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onFailedToReceiveAd(this);
            }
        });
    }
}
