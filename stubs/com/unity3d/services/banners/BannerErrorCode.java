// Stand-in for Unity Ads' com.unity3d.services.banners.BannerErrorCode.
package com.unity3d.services.banners;

public enum BannerErrorCode {
    NO_FILL,
    NATIVE_ERROR
}
