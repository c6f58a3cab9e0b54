/*
 * Covers the value types behind an ad session: Partner, AdSession, ContentResource and
 * TweenConfig. Each factory must keep its arguments and reject bad ones with an
 * IllegalArgumentException carrying a fixed message. The refused helper reduces each rejected call
 * to that message, so the assertions compare text alone.
 */
package app.ads.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionDataTest {

    /**
     * Fails the test if the call throws nothing or throws another type; otherwise hands back the
     * message for comparison.
     */
    private static String refused(Runnable call) {
        return assertThrows(IllegalArgumentException.class, call::run).getMessage();
    }

    @Test
    public void partnerKeepsNameAndVersionAndRefusesEmptyOnes() {
        Partner partner = Partner.create("Partner", "1.2");
        assertEquals("Partner", partner.getName());
        assertEquals("1.2", partner.getVersion());
        // An empty name and a null version fall under the same null-or-empty check.
        assertEquals("Name is null or empty", refused(() -> Partner.create("", "1.2")));
        assertEquals("Version is null or empty", refused(() -> Partner.create("Partner", null)));
    }

    @Test
    public void adSessionForWebViewOrCreatives() throws Exception {
        Partner partner = Partner.create("Partner", "1.2");
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // A WebView session records WEBVIEW as its owner type and keeps the custom data as given.
        AdSession web = AdSession.createForWebView(partner, webView, "data");
        assertEquals(EventSettings.WEBVIEW, web.getOwnerType());
        assertEquals(webView, web.getWebView());
        assertEquals("data", web.getCustomData());

        List<ContentResource> creatives = Collections.singletonList(
                ContentResource.create("script", new URL("https://ads.test/a.js"), "text/javascript"));
        AdSession nativeSession = AdSession.createForCreatives(partner, "custom-id", creatives, null);
        // A creatives session records NATIVE, keeps the same list it was given, and returns its
        // custom id from getContentUrl.
        assertEquals(EventSettings.NATIVE, nativeSession.getOwnerType());
        assertEquals(creatives, nativeSession.getCreatives());
        assertEquals("custom-id", nativeSession.getContentUrl());

        // Builds 257 'x' characters, one past the 256-character limit, which both factories
        // enforce with the same message.
        String longData = new String(new char[257]).replace('\0', 'x');
        assertEquals("Custom data is longer than the maximum of 256 characters",
                refused(() -> AdSession.createForWebView(partner, webView, longData)));
        assertEquals("Custom data is longer than the maximum of 256 characters",
                refused(() -> AdSession.createForCreatives(partner, "id", creatives, longData)));
        // Each argument is checked for null on its own, with its own message.
        assertEquals("WebView is null", refused(() -> AdSession.createForWebView(partner, null, null)));
        assertEquals("Partner is null", refused(() -> AdSession.createForWebView(null, webView, null)));
        assertEquals("The list of the native creatives is null",
                refused(() -> AdSession.createForCreatives(partner, "id", null, null)));
    }

    @Test
    public void contentResourceKeepsItsPartsAndRefusesMissingOnes() throws Exception {
        URL url = new URL("https://ads.test/a.js");
        ContentResource resource = ContentResource.create("script", url, "text/javascript");
        assertEquals("script", resource.getName());
        assertEquals(url, resource.getUrl());
        assertEquals("text/javascript", resource.getMimeType());
        assertEquals("The resource URL is null", refused(() -> ContentResource.create("script", null, "text/javascript")));
        assertEquals("Resource MIME type is null or empty", refused(() -> ContentResource.create("script", url, "")));
    }

    @Test
    public void tweenConfigStatesAndJson() throws Exception {
        // A null end value makes toJson report DEFAULT as resolvedEndValue, and a START start
        // value makes isAtStart true while isAtEnd stays false.
        TweenConfig config = TweenConfig.create(ValueKind.START, null, true);
        assertTrue(config.isAtStart());
        assertFalse(config.isAtEnd());
        JSONObject json = config.toJson();
        assertEquals("START", json.get("startValue").toString());
        assertEquals("DEFAULT", json.get("resolvedEndValue").toString());
        assertEquals(true, json.get("autoReverseEnabled"));
        // isAtEnd follows the end value: DEFAULT as start with START as end gives true.
        assertTrue(TweenConfig.create(ValueKind.DEFAULT, ValueKind.START, false).isAtEnd());

        // UNKNOWN is refused as a start value just as null is, each with its own message.
        assertEquals("Start ValueKind is UNKNOWN", refused(() -> TweenConfig.create(ValueKind.UNKNOWN, null, false)));
        assertEquals("Start ValueKind is null", refused(() -> TweenConfig.create(null, ValueKind.START, false)));
    }
}
