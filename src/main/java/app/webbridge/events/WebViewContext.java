package app.webbridge.events;

import android.webkit.WebView;

import app.ads.measurement.sdk.core.references.ViewReference;

/** Bridge of a WebView session: the messages go into the ad's own WebView. */
public final class WebViewContext extends WebViewBridge {
    private final ViewReference webView;

    public WebViewContext(WebView webView) {
        this.webView = new ViewReference(webView);
    }

    @Override
    public void initialize() {
        WebView view = getWebView();
        if (view != null) {
            view.getSettings().setJavaScriptEnabled(true);
        }
    }

    @Override
    public WebView getWebView() {
        return (WebView) webView.get();
    }

    @Override
    public void release() {
        super.release();
        webView.clear();
    }
}
