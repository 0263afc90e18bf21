// Stand-in for an ad SDK's holder of the WebView an ad is shown in; TaskRunner kind 2 destroys that WebView.
package web;

import android.webkit.WebView;

public final class WebViewContainer {
    public final WebView webView;

    public WebViewContainer(WebView webView) {
        this.webView = webView;
    }
}
