package app.ads.session;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.info.StateChecks;
import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * Holds the partner, the WebView or the native creatives, and the custom data of an ad session.
 *
 */
public final class AdSession {

    private final List unmodifiableCreatives = new ArrayList<>();
    private final EventSettings ownerType;
    private final Partner finalPartner;
    private final WebView finalWebView;
    private final String finalCustomId;
    private final String finalCustomData;
    private String contentUrl;
    private List<ContentResource> creatives;
    private EventSettings ownerTypeA;
    private String customData;
    private Partner partner;
    private EventSettings ownerTypeB;
    private EventSettings ownerTypeC;
    private WebView webViewA;
    private WebView webViewB;

    /**
     * Private constructor.
     *
     * @param partner Partner of the session.
     * @param webView WebView of the session, or null for native creatives.
     * @param customId Identifier passed with native creatives, or null.
     * @param creatives Native creatives, or null for a WebView session.
     * @param customData Optional custom data, or null.
     */
    private AdSession(final Partner partner, final WebView webView, final String customId,
                      final List<ContentResource> creatives, final String customData) {
        this.finalPartner = partner;
        this.finalWebView = webView;
        this.finalCustomId = customId;
        if (creatives != null) {
            unmodifiableCreatives.addAll(creatives);
            ownerType = EventSettings.NATIVE;
        } else {
            ownerType = EventSettings.WEBVIEW;
        }
        this.finalCustomData = customData;
    }

    /**
     * Creates the session data for a WebView.
     *
     * @param partner Partner of the session.
     * @param webView WebView of the session.
     * @param customData Optional custom data, or null.
     *
     */
    public static AdSession createForWebView(final Partner partner, final WebView webView,
                                             final String customData) {
        CallDispatcher.obfuscate(178, null, new Object[]{partner, StringDecryptor.decryptString(
                "1aed3429dbe962b4dcd2ee8a70cf91a7")});
        CallDispatcher.obfuscate(179, null, new Object[]{webView,
                StringDecryptor.decryptString("94b381743a25e221c7c40b8a1d067356")});
        if (customData != null) {
            CallDispatcher.obfuscate(180, null, new Object[]{customData, 256, StringDecryptor.decryptString(
                "bc0112745996e180172d0bf1152240f27f24ea0592f8104f6a54d44a430bf265e0726c537cdbdd3ec28781fe1f1e662e602340f25da91854cf0f2781422a6e28")});
        }
        return new AdSession(partner, webView, null, null, customData);
    }

    /**
     * Creates the session data for native creatives.
     *
     * @param partner Partner of the session.
     * @param customId Identifier passed with the creatives.
     * @param creatives Native creatives of the session.
     * @param customData Optional custom data, or null.
     */
    public static AdSession createForCreatives(
            final Partner partner,
            final String customId,
            final List<ContentResource> creatives,
            final String customData) {

        StateChecks.checkNotNull(partner, StringDecryptor.decryptString(
                "1aed3429dbe962b4dcd2ee8a70cf91a7"));

        StateChecks.checkNotNull(customId, StringDecryptor.decryptString(
                "ce1c8492463d6a45ddfae923839a279b06067e03d56b0c68338a9297c0e09563"));

        StateChecks.checkNotNull(creatives, StringDecryptor.decryptString(
                "c39ced68d1ee61baaee860e963579637043462231498ab97c0de4bab121ae4418522e118df041115206b6c35518dd9fd"));

        if (customData != null) {
            StateChecks.checkMaxLength(customData, 256, StringDecryptor.decryptString(
                "bc0112745996e180172d0bf1152240f27f24ea0592f8104f6a54d44a430bf265e0726c537cdbdd3ec28781fe1f1e662e602340f25da91854cf0f2781422a6e28"));
        }

        return new AdSession(partner, null, customId, creatives, customData);
    }

    public Partner getPartner() {
        return finalPartner;
    }

    public List<ContentResource> getCreatives() {
        return Collections.unmodifiableList(unmodifiableCreatives);
    }

    public WebView getWebView() {
        return finalWebView;
    }

    public String getCustomData() {
        return finalCustomData;
    }

    public String getContentUrl() {
        return finalCustomId;
    }

    public EventSettings getOwnerType() {
        return ownerType;
    }
}
