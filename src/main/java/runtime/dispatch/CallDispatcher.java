package runtime.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.concurrent.FutureTask;

import app.ads.measurement.sdk.core.registry.SessionRegistry;
import app.ads.measurement.sdk.core.volume.VolumeConverter;
import app.ads.session.AdSession;
import app.ads.session.TweenConfig;
import app.ads.session.ValueKind;
import app.ads.session.ViewSession;
import app.browse.session.PageFetcher;
import app.device.info.DeviceInfo;
import app.device.info.DisplayJson;
import app.device.info.LogHelper;
import app.device.info.StateChecks;
import app.webbridge2.GuardSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Performs the call that each call id of the project's files stands for, on the target and
 * arguments given, and returns its result (null for a void call).
 */
public final class CallDispatcher {
    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 125:
                return ((VolumeConverter) target).convert((Integer) args[0], (Integer) args[1]);
            // Argument checks.
            case 126: case 135: case 171: case 172: case 173: case 178: case 179: case 184: case 199:
                StateChecks.checkNotNull(args[0], (String) args[1]);
                return null;
            case 181: case 182: case 183: case 185:
                StateChecks.checkNotEmpty((String) args[0], (String) args[1]);
                return null;
            case 180:
                StateChecks.checkMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
                return null;
            case 174:
                StateChecks.checkNotUnknownKind((ValueKind) args[0]);
                return null;
            case 170:
                StateChecks.ensureLoaded();
                return null;
            // Session state checks.
            case 127: case 131:
                StateChecks.prepareFor((ViewSession) args[0]);
                return null;
            case 128:
                StateChecks.assertNoFirstSlot((ViewSession) args[0]);
                return null;
            case 130: case 136: case 276:
                StateChecks.assertNotClosed((ViewSession) args[0]);
                return null;
            case 137:
                StateChecks.assertValid((ViewSession) args[0]);
                return null;
            case 138:
                StateChecks.assertNotReady((ViewSession) args[0]);
                return null;
            case 139:
                StateChecks.assertNoSecondSlot((ViewSession) args[0]);
                return null;
            case 141: case 143: case 149: case 156: case 158: case 160: case 162: case 164: case 166: case 168:
                StateChecks.assertActive((ViewSession) args[0]);
                return null;
            case 273:
                return Looper.myLooper() == Looper.getMainLooper();
            // ViewSession, AdSession and TweenConfig.
            case 129: case 140: case 142: case 148: case 155: case 157: case 159: case 161: case 163: case 165:
            case 167: case 169: case 201: case 203: case 206: case 207: case 277: case 278:
                return ((ViewSession) target).getSessionHolder();
            case 132: case 274:
                return ((ViewSession) target).isStarted();
            case 133:
                ((ViewSession) target).start();
                return null;
            case 134: case 280:
                return ((ViewSession) target).isTracking();
            case 275:
                return ((ViewSession) target).isFinished();
            case 279:
                return ((ViewSession) target).isEnabledByConfig();
            case 281:
                return ((ViewSession) target).isReadyForUse();
            case 194: case 200:
                return ((ViewSession) target).getTrackedView();
            case 202:
                ((ViewSession) target).clearObstructions();
                return null;
            case 186:
                return ((AdSession) target).getOwnerType();
            case 187:
                return ((AdSession) target).getWebView();
            case 188:
                return ((AdSession) target).getCreatives();
            case 189:
                return ((AdSession) target).getContentUrl();
            case 208:
                return ((TweenConfig) target).isAtStart();
            case 209:
                return ((TweenConfig) target).isAtEnd();
            // Registry and volume.
            case 190: case 192: case 195: case 204:
                return SessionRegistry.getInstance();
            case 191:
                ((SessionRegistry) target).add((ViewSession) args[0]);
                return null;
            case 193:
                return ((SessionRegistry) target).getSessions();
            case 196:
                ((SessionRegistry) target).started((ViewSession) args[0]);
                return null;
            case 205:
                ((SessionRegistry) target).remove((ViewSession) args[0]);
                return null;
            case 145: case 152: case 197:
                return GuardSettings.getInstance();
            case 146: case 153: case 198:
                return ((GuardSettings) target).getCurrentVolume();
            // JSON.
            case 144: case 147: case 150: case 151: case 154: case 175: case 176: case 177: case 263: case 265: case 267:
                DisplayJson.putSafe((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 262:
                return DeviceInfo.getDeviceName();
            case 264:
                return DeviceInfo.getSdkVersion();
            case 266:
                return DeviceInfo.getPlatform();
            case 268: case 269: case 270: case 271:
                LogHelper.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return DisplayJson.sameDisplay((JSONObject) args[0], (JSONObject) args[1]);
            // Records and PageFetcher.
            case 755: case 766: case 768: case 769: case 828: case 829: case 830: case 831: case 832: case 833:
            case 834: case 890: case 904: case 905:
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 906:
                Intrinsics.checkExpressionValueIsNotNull(args[0], (String) args[1]);
                return null;
            case 734: case 735: case 736: case 737: case 738: case 739: case 740: case 741: case 742: case 743:
            case 744: case 745: case 746: case 747: case 748: case 749: case 750: case 751: case 752: case 753:
            case 754: case 767: case 770: case 771: case 835: case 836: case 837: case 838: case 839: case 840:
            case 841: case 891: case 892: case 893:
                return Intrinsics.areEqual(args[0], args[1]);
            case 894: case 895: case 896:
                return PageFetcher.queueOf((PageFetcher) args[0]);
            case 899:
                return PageFetcher.contextOf((PageFetcher) args[0]);
            case 900:
                ((WebSettings) args[0]).setDefaultTextEncodingName((String) args[1]);
                return null;
            case 901:
                return PageFetcher.getClassName();
            case 902: case 903:
                return Reflection.getOrCreateKotlinClass((Class) args[0]);
            case 907: case 908:
                return ((PageFetcher.FetchResult) target).getLocation();
            case 909:
                Intrinsics.throwNpe();
                return null;
            case 910:
                return ((PageFetcher.FetchResult) target).getHeaders();
            case 911:
                return ((PageFetcher.FetchResult) target).getStatusCode();
            case 912:
                return screenshot((WebView) args[0]);
            case 913:
                return ((PageFetcher.FetchResult) target).getDurationMs();
            case 914:
                return ((PageFetcher.FetchResult) target).getUrl();
            default:
                throw new IllegalArgumentException("Unknown call id: " + id);
        }
    }

    /** Draws the WebView into a bitmap on the main thread, where WebView calls belong. */
    private static Bitmap screenshot(final WebView webView) {
        FutureTask<Bitmap> task = new FutureTask<>(() -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, webView.getWidth()), Math.max(1, webView.getHeight()),
                    Bitmap.Config.ARGB_8888);
            webView.draw(new Canvas(bitmap));
            return bitmap;
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
