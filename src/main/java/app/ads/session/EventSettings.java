package app.ads.session;

/** Who owns an ad session's content: a WebView, or the app's native creatives. */
public enum EventSettings {
    NATIVE,
    WEBVIEW
}
