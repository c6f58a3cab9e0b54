package app.browse.session;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Runs on the main thread: loads the fetched body into PageFetcher's WebView, at the page's
 * address and with the cookies the chain has carried, laid out at screen size for the screenshot.
 */
final class MainThreadTask implements Runnable {
    private final HttpURLConnection http;
    private final PageFetcher fetcher;
    private final List<String> cookies;
    private final URL url;
    private final String target;

    MainThreadTask(HttpURLConnection http, PageFetcher fetcher, List<String> cookies, URL url, String target) {
        this.http = http;
        this.fetcher = fetcher;
        this.cookies = cookies;
        this.url = url;
        this.target = target;
    }

    @Override
    public void run() {
        WebView webView = PageFetcher.webViewOf(fetcher);
        if (webView == null) {
            return;
        }
        if (cookies != null) {
            for (String cookie : cookies) {
                CookieManager.getInstance().setCookie(url.toString(), cookie);
            }
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        webView.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        String type = http.getContentType() == null ? "text/html" : http.getContentType().split(";")[0];
        webView.loadDataWithBaseURL(target, fetcher.getResponseBody(), type, "utf-8", null);
    }
}
