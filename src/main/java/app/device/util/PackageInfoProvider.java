package app.device.util;

import android.content.Context;
import android.webkit.WebSettings;

/** Device and package details for outgoing requests. */
public final class PackageInfoProvider {
    public static final Companion Companion = new Companion();

    private PackageInfoProvider() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The user agent of this device's WebView. */
        public String userAgent(Context context) {
            return WebSettings.getDefaultUserAgent(context);
        }
    }
}
