package app.browse.session;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import app.device.util.PackageInfoProvider;

import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PageFetcher {

    public static final class FetchResult {
        private final String url;
        private final long durationMs;
        private final int statusCode;
        private final List headers;
        private final String location;

        public FetchResult(@NonNull String url, long durationMs, int statusCode, @Nullable List<String> headers, @Nullable String location) {
            CallDispatcher.obfuscate(890, null, new Object[]{url, StringDecryptor.decryptString("eaede63f326ff50a9939b57478019f45")});
            this.url = url;
            this.durationMs = durationMs;
            this.statusCode = statusCode;
            this.headers = headers;
            this.location = location;
        }

        // Each set bit of mask keeps the matching field of the given result instead of the passed value.
        @NonNull
        public static FetchResult copyWithDefaults(FetchResult result, String url, long durationMs, int statusCode, List headers, String location, int mask, Object marker) {
            return result.copy((mask & 1) != 0 ? result.url : url, (mask & 2) != 0 ? result.durationMs : durationMs,
                    (mask & 4) != 0 ? result.statusCode : statusCode, (mask & 8) != 0 ? result.headers : headers,
                    (mask & 0x10) != 0 ? result.location : location);
        }

        @NonNull
        public final String getUrl() {
            return this.url;
        }

        @NonNull
        public final FetchResult copy(@NonNull String url, long durationMs, int statusCode, @Nullable List<String> headers, @Nullable String location) {
            Intrinsics.checkParameterIsNotNull(url, StringDecryptor.decryptString("eaede63f326ff50a9939b57478019f45"));
            return new FetchResult(url, durationMs, statusCode, headers, location);
        }

        public final long getDurationMs() {
            return this.durationMs;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        @Nullable
        public final List<String> getHeaders() {
            return this.headers;
        }

        @Nullable
        public final String getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FetchResult) {
                    FetchResult that = (FetchResult) other;
                    if ((Boolean) CallDispatcher.obfuscate(891, null, new Object[]{this.url, that.url}) && this.durationMs == that.durationMs && this.statusCode == that.statusCode && (Boolean) CallDispatcher.obfuscate(892, null, new Object[]{this.headers, that.headers}) && (Boolean) CallDispatcher.obfuscate(893, null, new Object[]{this.location, that.location})) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String text = this.url;
            int result = (text != null ? text.hashCode() : 0) * 31;
            long duration = this.durationMs;
            result = ((result + (int) (duration ^ duration >>> 32)) * 31 + this.statusCode) * 31;
            List list = this.headers;
            result = (result + (list != null ? list.hashCode() : 0)) * 31;
            text = this.location;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecryptor.decryptString("3d8f24f1a9b5781f78a876b3c3518ef1996143c63caee98e5ae0a8a67701c976") + this.url + StringDecryptor.decryptString("47f7295fc7e3e0e8fe0c3e7ce378e749") + this.durationMs + StringDecryptor.decryptString("74015da7a85e3dd7c1e625d784aefa95") + this.statusCode + StringDecryptor.decryptString("38805b0cd5ed79cd0799407e5d1db480") + this.headers + StringDecryptor.decryptString("58e327fef6a308c1e8b90213bc8e8cf2") + this.location + StringDecryptor.decryptString("da9201750411285bd5195ab54c2f85ea");
        }
    }

    public final class SnapshotWebClient extends WebViewClient {
        private ScheduledFuture timeoutTask;
        private ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

        {
            // Its thread ends once no timeout is pending, so no fetcher leaves it behind.
            this.scheduler.setKeepAliveTime(5L, TimeUnit.SECONDS);
            this.scheduler.allowCoreThreadTimeOut(true);
        }

        private final void cancelTimeout() {
            ScheduledFuture task = this.timeoutTask;
            if (task != null) {
                task.cancel(false);
            }

            this.timeoutTask = null;
        }

        private final void deliver(WebView view, String page) {
            this.cancelTimeout();
            if (page != null) {
                if (view != null) {
                    view.stopLoading();
                }

                ((SynchronousQueue) CallDispatcher.obfuscate(895, null, new Object[]{PageFetcher.this})).offer(page);
            }

        }

        @Override
        public void onPageFinished(@Nullable WebView view, @Nullable String url) {
            this.cancelTimeout();
            // Reports an empty result if nothing else arrives within a second.
            this.timeoutTask = this.scheduler.schedule(new Runnable() {
                @Override
                public final void run() {
                    ((SynchronousQueue) CallDispatcher.obfuscate(894, null, new Object[]{PageFetcher.this})).offer("");
                }
            }, 1L, TimeUnit.SECONDS);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
            if (request != null && !request.isForMainFrame()) {
                return;
            }
            this.cancelTimeout();
            if (view != null) {
                view.stopLoading();
            }

            ((SynchronousQueue) CallDispatcher.obfuscate(896, null, new Object[]{PageFetcher.this})).offer("");
            super.onReceivedError(view, request, error);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
            String target = String.valueOf(request != null ? request.getUrl() : null);
            this.deliver(view, target);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
            this.deliver(view, url);
            return true;
        }
    }
    
    private final Context context;
    private final String startUrl;
    private final int maxPages;
    private final long timeoutSeconds;
    
    private final Lazy webViewProvider;
    
    private final List results;
    
    private String responseBody;
    
    private Bitmap screenshot;
    
    private long totalDuration;
    
    private String currentUrl;
    
    private final Lazy queueProvider;

    final class WebViewFactory extends Lambda implements Function0 {

        WebViewFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return this.createWebView();
        }

        @Nullable
        public final WebView createWebView() {
            WebView webView = null;

            try {
                Context context = (Context) CallDispatcher.obfuscate(899, null, new Object[]{PageFetcher.this});
                WebView web = new WebView(context);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    web.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }

                WebSettings settings = web.getSettings();
                CallDispatcher.obfuscate(900, null, new Object[]{settings, StringDecryptor.decryptString("8d10015df200fcdcde0bb9f32795f7cc")});
                settings.setJavaScriptEnabled(true);
                web.setWebChromeClient(new WebChromeClient());
                web.setWebViewClient(new SnapshotWebClient());
                webView = web;
            } catch (Exception e) {
                Log.e((String) CallDispatcher.obfuscate(901, null, null), e.getMessage());
            }

            return webView;
        }

    }

    static final KProperty[] delegates =
        (new KProperty[]{Reflection.property1(new PropertyReference1Impl((KDeclarationContainer) CallDispatcher.obfuscate(902, null, new Object[]{PageFetcher.class}), StringDecryptor.decryptString("142506291d878ddb0facfdb97d1035f9"), StringDecryptor.decryptString("b233766d35d869b57f93965be7e6c734428943dbdc75afba4cccd08912d75862237cad153eecdd9a76228b6c1a40d7cc0de5c704db5f97105edaf44c7aae5272"))), Reflection.property1(new PropertyReference1Impl((KDeclarationContainer) CallDispatcher.obfuscate(903, null, new Object[]{PageFetcher.class}), StringDecryptor.decryptString("d0eaad74b2196d9f9e3cf4181f5318d9"), StringDecryptor.decryptString("b0aa7ad60cd1719578f70d383a4899cf5281edb256fee3bed824fc4a9de6ca1d462c4e53793d3a8eb36068d3a6b96510")))});
    public static final PatternMatcher helper = new PatternMatcher(null);

    public static final String getClassName() {
        return className;
    }
    private static final String className;
    @NonNull
    public static final Regex getHttpUrlPattern() {
        return httpUrlPattern;
    }

    private static final Regex httpUrlPattern;


    public PageFetcher(@NonNull Context context, @NonNull String startUrl, int maxPages, long timeoutSeconds) {
        CallDispatcher.obfuscate(904, null, new Object[]{context, StringDecryptor.decryptString("fd7351fbc80c6eeaa183c41bba739406")});
        CallDispatcher.obfuscate(905, null, new Object[]{startUrl, StringDecryptor.decryptString("eaede63f326ff50a9939b57478019f45")});
        this.context = context;
        this.startUrl = startUrl;
        this.maxPages = maxPages;
        this.timeoutSeconds = timeoutSeconds;
        this.currentUrl = this.startUrl;
        this.results = new ArrayList<>();
        this.queueProvider = LazyKt.lazy(PlaceholderCallback.INSTANCE);
        this.webViewProvider = LazyKt.lazy(new WebViewFactory());
    }

    public final void capture() throws Throwable {
        long startedAt = System.currentTimeMillis();
        FetchResult last = fetchWithDefaults(this, this.startUrl, null, 2, null);
        if (last != null) {
            this.results.add(last);

            // Follows redirects while pages and time are left.
            while ((last != null ? (String) CallDispatcher.obfuscate(907, last, null) : null) != null && this.withinLimits(startedAt)) {
                String url = (String) CallDispatcher.obfuscate(908, last, null);
                if (url == null) {
                    CallDispatcher.obfuscate(909, null, null);
                }

                last = this.fetch(url, (List) CallDispatcher.obfuscate(910, last, null));
                if (last != null) {
                    this.results.add(last);
                }
            }

            if (last != null) {
                int statusCode = (Integer) CallDispatcher.obfuscate(911, last, null);
                if (200 <= statusCode && 299 >= statusCode && this.responseBody != null) {
                    WebView webView = this.getWebView();
                    this.screenshot = webView != null ? (Bitmap) CallDispatcher.obfuscate(912, null, new Object[]{webView}) : null;
                }
            }

            long sum = 0L;
            for (FetchResult item : (Iterable<FetchResult>) this.results) {
                sum += (Long) CallDispatcher.obfuscate(913, item, null);
            }

            this.totalDuration = sum;
            this.currentUrl = (String) CallDispatcher.obfuscate(914, (FetchResult) CollectionsKt.last(this.results), null);
        }

        if (this.results.isEmpty()) {
            this.totalDuration = System.currentTimeMillis() - startedAt;
        }

    }

    @Nullable
    public final Bitmap getScreenshot() {
        return this.screenshot;
    }

    public final int getResultCount() {
        return this.results.size();
    }

    public final long getTotalDuration() {
        return this.totalDuration;
    }

    @NonNull
    public final List<FetchResult> getResults() {
        return CollectionsKt.toList(this.results);
    }

    @NonNull
    public final String getCurrentUrl() {
        return this.currentUrl;
    }

    @Nullable
    public final String getResponseBody() {
        return this.responseBody;
    }

    private final FetchResult fetch(String target, List<String> cookies) {
        this.responseBody = null;
        if (PatternMatcher.matches(helper, target)) {
            return new FetchResult(target, 0L, HttpURLConnection.HTTP_OK, null, null);
        }
        try {
            URL url = new URL(target);
            URLConnection openConnection = url.openConnection();
            if (openConnection == null) {
                throw new TypeCastException(StringDecryptor.decryptString("7a801d6e780b7f38f6ddc466438023085e06d2ca5d84b89afe90cc8333ac49296ff787af337c16a2f9e9280765b5d9115c38ff047ab4440ea1bad26d2857ad2e"));
            }

            HttpURLConnection http = (HttpURLConnection) openConnection;
            http.setInstanceFollowRedirects(false);
            http.setConnectTimeout((int) this.timeoutSeconds * 1000);
            http.setReadTimeout((int) this.timeoutSeconds * 1000);
            http.addRequestProperty(StringDecryptor.decryptString("47596cf662a6161ebb305682cb5971c9"), PackageInfoProvider.Companion.userAgent(this.context));
            if (cookies != null) {
                String headerName = StringDecryptor.decryptString("aad7773ae16a2f6d67ceb6662b07ba02");
                CharSequence separator = StringDecryptor.decryptString("0de5c704db5f97105edaf44c7aae5272");
                Iterable<String> entries = cookies;
                Collection parsedCookies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // The cookies came with the last result: they go back only to its host, or to hosts in their Domain.
                String setter = new URL(((FetchResult) CollectionsKt.last(this.results)).getUrl()).getHost();
                cookies = new ArrayList<>();
                for (String entry : entries) {
                    List<HttpCookie> parsed = HttpCookie.parse(entry);
                    Intrinsics.checkExpressionValueIsNotNull(parsed, StringDecryptor.decryptString("9f764bd0b0fde2a9d150c5f6c057bbe4d4ec775226fbd6775d3b9ba9fd569cac"));
                    HttpCookie cookie = CollectionsKt.first(parsed);
                    String domain = cookie.getDomain();
                    if (domain == null ? setter.equalsIgnoreCase(url.getHost()) : inDomain(setter, domain) && inDomain(url.getHost(), domain)) {
                        parsedCookies.add(cookie);
                        cookies.add(entry);
                    }
                }
                http.setRequestProperty(headerName, TextUtils.join(separator, parsedCookies));
            }
            long startedAt = System.currentTimeMillis();
            http.connect();
            long elapsed = System.currentTimeMillis() - startedAt;
            String location = http.getHeaderField(StringDecryptor.decryptString("e754fbc63193aa7767527e1566f5d760"));
            if (location != null) {
                Intrinsics.checkExpressionValueIsNotNull(location, StringDecryptor.decryptString("dcb27353212ade3348cf73f6ee022b6d"));
                if (!httpUrlPattern.matches(location)) {
                    // Relative target: prefix it with this URL's protocol and host.
                    StringBuilder builder = new StringBuilder().append(url.getProtocol()).append(StringDecryptor.decryptString("9591038368086905dae27242b7de745a")).append(url.getAuthority());
                    Intrinsics.checkExpressionValueIsNotNull(location, StringDecryptor.decryptString("dcb27353212ade3348cf73f6ee022b6d"));
                    if (!StringsKt.startsWith(location, StringDecryptor.decryptString("bf29de37469571a8149eff121db494f3"), false)) {
                        location = "/" + location;
                    }
                    location = builder.append(location).toString();
                }
            } else {
                location = null;
            }

            List<String> setCookies = http.getHeaderFields().get(StringDecryptor.decryptString("3a00d71f572e50ff08e19240f6188aec"));
            FetchResult result = new FetchResult(target, elapsed, http.getResponseCode(), setCookies, location);
            int responseCode = http.getResponseCode();
            if (200 > responseCode || 299 < responseCode) {
                http.disconnect();
                if (300 > responseCode || 399 < responseCode) {
                    return FetchResult.copyWithDefaults(result, null, 0L, 0, null, null, 15, null);
                }
                return result;
            }
            InputStream input = http.getInputStream();
            Intrinsics.checkExpressionValueIsNotNull(input, StringDecryptor.decryptString("a43fa538a174c94d48f8db067f185739"));
            this.responseBody = this.readStream(input);
            long loadTime = System.currentTimeMillis() - startedAt;
            new Handler(Looper.getMainLooper()).post(new MainThreadTask(http, this, cookies, url, target));
            // Waits for the web client to report a redirect target, or an empty string when there is none.
            // A page that reports nothing within the timeout has none.
            String page = this.getQueue().poll(this.timeoutSeconds, TimeUnit.SECONDS);
            if (page == null) {
                page = "";
            }
            Intrinsics.checkExpressionValueIsNotNull(page, StringDecryptor.decryptString("2ebaaf027c6bdc092bad10a4d023bb78"));
            if (page.length() == 0) {
                return FetchResult.copyWithDefaults(result, null, loadTime, 0, null, null, 29, null);
            }
            return FetchResult.copyWithDefaults(result, null, loadTime, 0, null, page, 13, null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Whether the host is the cookie domain or one of its subdomains. */
    private static boolean inDomain(String host, String domain) {
        String bare = domain.startsWith(".") ? domain.substring(1) : domain;
        return host.equalsIgnoreCase(bare) || host.regionMatches(true, host.length() - bare.length() - 1, "." + bare, 0, bare.length() + 1);
    }

    static FetchResult fetchWithDefaults(PageFetcher fetcher, String target, List cookies, int mask, Object marker) {
        return fetcher.fetch(target, (mask & 2) != 0 ? null : cookies);
    }

    private final String readStream(InputStream inputStream) {
        BufferedInputStream bis = null;
        ObjectRef reader = new ObjectRef<>();
        reader.element = null;
        String text;
        try {
            StringBuilder sb = new StringBuilder();
            bis = new BufferedInputStream(inputStream);
            reader.element = new BufferedReader(new InputStreamReader(bis));
            ObjectRef line = new ObjectRef<>();
            line.element = null;
            while (new LineReader(line, reader).invoke() != null) {
                sb.append((String) line.element);
            }
            text = sb.toString();
            CallDispatcher.obfuscate(906, null, new Object[]{text, StringDecryptor.decryptString("fb35279bbc921847d8d7a15343172adfda9201750411285bd5195ab54c2f85ea")});
        } catch (Throwable e) {
            try {
                BufferedReader br = (BufferedReader) reader.element;
                if (br != null) {
                    br.close();
                }

                if (bis != null) {
                    bis.close();
                }
            } catch (Throwable closeError) {
                Log.e(this.getClass().getCanonicalName(), StringDecryptor.decryptString("fc7d44057aa01926d94d0d7ddbe9eb9b2eb24c89df45196d19eb5ee24cde2827"), closeError);
            }

            throw e;
        }

        try {
            BufferedReader br = (BufferedReader) reader.element;
            if (br != null) {
                br.close();
            }

            bis.close();
        } catch (Throwable e) {
            Log.e(this.getClass().getCanonicalName(), StringDecryptor.decryptString("fc7d44057aa01926d94d0d7ddbe9eb9b2eb24c89df45196d19eb5ee24cde2827"), e);
        }

        return text;
    }

    private final boolean withinLimits(long startedAt) {
        return (this.results.size() < this.maxPages || this.maxPages == -1) && System.currentTimeMillis() - startedAt < this.timeoutSeconds * 1000;
    }

    private final SynchronousQueue<String> getQueue() {
        return (SynchronousQueue) this.queueProvider.getValue();
    }

    @NonNull
    public static final SynchronousQueue queueOf(PageFetcher fetcher) {
        return fetcher.getQueue();
    }

    @NonNull
    public static final Context contextOf(PageFetcher fetcher) {
        return fetcher.context;
    }

    private final WebView getWebView() {
        return (WebView) this.webViewProvider.getValue();
    }

    @Nullable
    public static final WebView webViewOf(PageFetcher fetcher) {
        return fetcher.getWebView();
    }

    static {
        className = helper.getClass().getSimpleName();
        httpUrlPattern = new Regex(StringDecryptor.decryptString("03586588cd07fcc7d05b4a39b515034a"));
    }
}
