/*
 * Tests PageFetcher against a loopback HTTP server running on a daemon thread. The server answers
 * a fixed set of paths with redirects, cookies, a landing page or 404, and records the Cookie and
 * User-Agent it received for each path. capture() blocks, so the helpers run it on another thread
 * while the test thread keeps draining the main looper, and they fail after 30 seconds. The tests
 * check the recorded chain, the headers each hop sent, the final URL, body and screenshot, and how
 * an error status, a store link, a silent page and a failed subresource end the chain.
 */
package app.browse.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class PageFetcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Keyed by request path. An empty string means the request came without a Cookie header, and a
     * missing key means the path was never requested.
     */
    private final Map<String, String> cookieSeen = new ConcurrentHashMap<>();
    private final Map<String, String> agentSeen = new ConcurrentHashMap<>();
    private ServerSocket server;
    private String base;

    /** A small HTTP server on this machine that writes its header names as given. */
    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port. Binding to loopback keeps the server on this machine, and base
        // uses the numeric address, so cookies set through base belong to that host.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        base = "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
        Thread thread = new Thread(() -> {
            // accept throws once the After method closes the socket, which ends this loop.
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (IOException ignored) {
                    // closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    private void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        // The request line is method, path and version, so the path is the second token.
        String path = in.readLine().split(" ")[1];
        // Stored before the headers are read, so a request without a Cookie header still leaves an
        // empty entry.
        cookieSeen.put(path, "");
        // The headers end at the first empty line.
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            String[] header = line.split(": ", 2);
            if (header[0].equalsIgnoreCase("Cookie")) {
                cookieSeen.put(path, header[1]);
            } else if (header[0].equalsIgnoreCase("User-Agent")) {
                agentSeen.put(path, header[1]);
            }
        }
        String body = "";
        String head;
        // /start redirects with an absolute URL and sets visit=1. /away sets visit=2 but redirects
        // to the host name localhost, a different host from the one that set the cookie. /second
        // uses a relative Location, and only /landing has a body.
        if (path.equals("/start")) {
            head = "302 Found\r\nLocation: " + base + "/second\r\nSet-Cookie: visit=1";
        } else if (path.equals("/away")) {
            head = "302 Found\r\nLocation: http://localhost:" + server.getLocalPort() + "/landing\r\nSet-Cookie: visit=2";
        } else if (path.equals("/second")) {
            head = "302 Found\r\nLocation: /landing";
        } else if (path.equals("/landing")) {
            head = "200 OK\r\nContent-Type: text/html; charset=utf-8";
            body = "<html><body>Landing</body></html>";
        } else {
            head = "404 Not Found";
        }
        OutputStream out = socket.getOutputStream();
        // Content-Length uses the body's character count, which matches its byte count because the
        // body is ASCII. Connection: close ends each exchange after one response.
        out.write(("HTTP/1.1 " + head + "\r\nContent-Length: " + body.length() + "\r\nConnection: close\r\n\r\n" + body)
                .getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Runs capture() off the main thread while the main looper runs; the WebView plays a page load. */
    private void capture(PageFetcher fetcher) throws Throwable {
        // Asks the shadow to run the client's success callbacks for the load, so this helper needs
        // no onLoad.
        shadowOf(PageFetcher.webViewOf(fetcher)).performSuccessfulPageLoadClientCallbacks();
        capture(fetcher, null);
    }

    /** As above, but the WebView reports nothing itself: once the page is loaded, onLoad plays its client's part. */
    private void capture(PageFetcher fetcher, Runnable onLoad) throws Throwable {
        // A throwable from capture is kept and rethrown on the test thread, so failures inside
        // capture fail the test.
        Throwable[] error = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                fetcher.capture();
            } catch (Throwable e) {
                error[0] = e;
            }
        });
        thread.setDaemon(true);
        thread.start();
        // Bounds the wait at 30 seconds, so a capture that never returns fails instead of hanging.
        long deadline = System.currentTimeMillis() + 30_000;
        while (thread.isAlive()) {
            assertTrue("capture() does not return", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // onLoad runs once, after data has been loaded into the WebView and while the capture
            // thread is blocked. Both WAITING and TIMED_WAITING match the check, so the simulated
            // client calls arrive while capture is waiting for them.
            if (onLoad != null && shadowOf(PageFetcher.webViewOf(fetcher)).getLastLoadDataWithBaseURL() != null
                    && thread.getState().toString().contains("WAITING")) {
                onLoad.run();
                onLoad = null;
            }
            Thread.sleep(10);
        }
        if (error[0] != null) {
            throw error[0];
        }
    }

    @Test
    public void followsTheRedirectChainToTheLandingPage() throws Throwable {
        PageFetcher fetcher = new PageFetcher(context, base + "/start", 5, 20);
        capture(fetcher);

        List<PageFetcher.FetchResult> results = fetcher.getResults();
        // The chain /start, /second, /landing gives three results. The two redirects carry their
        // Location in absolute form, including the relative one from /second, and the landing
        // result has status 200 and no Location.
        assertEquals(3, fetcher.getResultCount());
        assertEquals(base + "/second", results.get(0).getLocation());
        assertEquals(302, results.get(0).getStatusCode());
        assertEquals(base + "/landing", results.get(1).getLocation());
        assertEquals(base + "/landing", results.get(2).getUrl());
        assertEquals(200, results.get(2).getStatusCode());
        assertNull(results.get(2).getLocation());
        // The first request carried no cookie, and /second received the visit=1 that /start set.
        assertEquals("", cookieSeen.get("/start"));
        assertEquals("visit=1", cookieSeen.get("/second"));
        assertEquals(WebSettings.getDefaultUserAgent(context), agentSeen.get("/landing"));

        assertEquals(base + "/landing", fetcher.getCurrentUrl());
        assertEquals("<html><body>Landing</body></html>", fetcher.getResponseBody());
        // The fetched body is loaded into the WebView with the landing URL as its base.
        assertEquals(base + "/landing",
                shadowOf(PageFetcher.webViewOf(fetcher)).getLastLoadDataWithBaseURL().baseUrl);
        assertNotNull(fetcher.getScreenshot());
        long sum = 0;
        for (PageFetcher.FetchResult result : results) {
            sum += result.getDurationMs();
        }
        // The total duration is the sum of the per-result durations.
        assertEquals(sum, fetcher.getTotalDuration());
    }

    @Test
    public void stopsAtAnErrorStatusAndAtAStoreLink() throws Throwable {
        PageFetcher missing = new PageFetcher(context, base + "/missing", 5, 20);
        capture(missing);
        // A 404 ends the chain after one result and produces no screenshot.
        assertEquals(1, missing.getResultCount());
        assertEquals(404, missing.getResults().get(0).getStatusCode());
        assertNull(missing.getScreenshot());

        // A store-scheme start URL is recorded with status 200 and never reaches the server, as
        // the single /missing key in cookieSeen shows.
        PageFetcher store = new PageFetcher(context, "market://details?id=app.test", 5, 20);
        capture(store);
        assertEquals(200, store.getResults().get(0).getStatusCode());
        assertEquals("market://details?id=app.test", store.getCurrentUrl());
        assertTrue(cookieSeen.keySet().contains("/missing"));
        assertEquals(1, cookieSeen.size());
    }

    @Test
    public void sendsCookiesOnlyBackToTheHostThatSetThem() throws Throwable {
        PageFetcher fetcher = new PageFetcher(context, base + "/away", 5, 20);
        capture(fetcher);
        String landing = "http://localhost:" + server.getLocalPort() + "/landing";
        assertEquals(landing, fetcher.getCurrentUrl());
        // The cookie that /away set on the numeric-address host is not sent to localhost, and the
        // cookie manager holds none for the landing URL.
        assertEquals("", cookieSeen.get("/landing"));
        assertNull(CookieManager.getInstance().getCookie(landing));
    }

    @Test
    public void aPageThatReportsNothingEndsTheChainAtTheTimeout() throws Throwable {
        PageFetcher fetcher = new PageFetcher(context, base + "/landing", 5, 1);
        // An empty onLoad means no client callback ever reports the page. capture must still
        // return, with one result and no Location.
        capture(fetcher, () -> { });
        assertEquals(1, fetcher.getResultCount());
        assertNull(fetcher.getResults().get(0).getLocation());
    }

    @Test
    public void aFailedImageDoesNotHideALaterScriptRedirect() throws Throwable {
        PageFetcher fetcher = new PageFetcher(context, base + "/landing", 5, 20);
        WebView webView = PageFetcher.webViewOf(fetcher);
        // A proxy that answers false to isForMainFrame, so the error is reported for a subresource
        // rather than for the page.
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false);
        capture(fetcher, () -> {
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // The subresource error comes first, then a script-driven navigation to a store URL.
            // The chain must still record that redirect, giving two results with the store URL as
            // the first Location and as the final URL.
            client.onReceivedError(webView, image, null);
            client.shouldOverrideUrlLoading(webView, "market://details?id=app.test");
        });
        assertEquals(2, fetcher.getResultCount());
        assertEquals("market://details?id=app.test", fetcher.getResults().get(0).getLocation());
        assertEquals("market://details?id=app.test", fetcher.getCurrentUrl());
    }

    @Test
    public void refusesANullStartUrl() {
        // A null start URL fails at construction with a NullPointerException whose message names
        // url.
        String message = assertThrows(NullPointerException.class,
                () -> new PageFetcher(context, null, 5, 20)).getMessage();
        assertTrue(message.contains("url"));
    }
}
