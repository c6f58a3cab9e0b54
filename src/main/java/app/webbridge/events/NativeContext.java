package app.webbridge.events;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.List;

import app.ads.session.ContentResource;

/**
 * Bridge of a native session: a hidden WebView, made from the tracked view's context, runs a page
 * built from the creatives' scripts and the custom id, and receives the messages.
 */
public final class NativeContext extends WebViewBridge {
    private final List<ContentResource> creatives;
    private final String customId;
    private String page;
    private WebView webView;

    public NativeContext(List<ContentResource> creatives, String customId) {
        this.creatives = creatives;
        this.customId = customId;
    }

    @Override
    public void initialize() {
        StringBuilder html = new StringBuilder("<html><head><script>window.adSessionCustomId=")
                .append(JSONObject.quote(customId)).append(";</script>");
        for (ContentResource creative : creatives) {
            html.append("<script type=\"").append(TextUtils.htmlEncode(creative.getMimeType()))
                    .append("\" src=\"").append(TextUtils.htmlEncode(creative.getUrl().toString()))
                    .append("\"></script>");
        }
        page = html.append("</head></html>").toString();
    }

    @Override
    public WebView getWebView() {
        View view = getSession() == null ? null : getSession().getTrackedView();
        if (webView == null && view != null) {
            webView = new WebView(view.getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        }
        return webView;
    }

    @Override
    public void release() {
        super.release();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
