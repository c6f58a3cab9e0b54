package app.device.info;

import android.text.TextUtils;

import app.ads.session.ValueKind;
import app.ads.session.ViewSession;

import app.webbridge.events.WebViewBridge;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * Precondition checks that throw when an argument or a session state is not
 * as required.
 *
 * <p>Two families:
 * <ul>
 *   <li>Argument checks — {@link IllegalArgumentException} on bad caller
 *       input (null value, too long or empty strings, UNKNOWN kind).
 *   <li>State checks — {@link IllegalStateException} on a
 *       {@link ViewSession} that is not in the required state.
 * </ul>
 */
public class StateChecks {

    public static void assertNotClosed(ViewSession session) {
        if ((Boolean) CallDispatcher.obfuscate(275, session, null)) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("fb8ffdf63deda240bba164d9ed0ab5d45e8130568349df67a9dad0584c64e622"));
        }
    }

    public static void assertNotReady(ViewSession session) {
        if ((Boolean) CallDispatcher.obfuscate(274, session, null)) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("c189fc566dd7960f6a3a374609135f2a5e5676a667bb66e2505d780cd2963e80"));
        }
    }

    private static void assertReady(ViewSession session) {
        if (!(Boolean) CallDispatcher.obfuscate(281, session, null)) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("9875e9ab385810cf000e01e7f8c4fe9921e2beab16827a572525a87487a7dbfa"));
        }
    }

    /** Checks {@link #assertReady} and then hands the session on to the dispatcher. */
    public static void prepareFor(ViewSession session) {
        assertReady(session);
        CallDispatcher.obfuscate(276, null, new Object[]{session});
    }

    /** Throws if the first slot of the session's bridge is already set. */
    public static void assertNoFirstSlot(ViewSession session) {
        WebViewBridge pair = (WebViewBridge) CallDispatcher.obfuscate(277, session, null);
        if (pair.getFirst() != null) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("96e8e377dccd1e1aafa4e36f9dff6ace40d06809387ba840f988b4700c60c8f3de9ff3718814ca84e56a03cfa9b81a60"));
        }
    }

    public static void assertValid(ViewSession session) {
        if (!(Boolean) CallDispatcher.obfuscate(279, session, null)) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("7a5f6e7dc5c737985d5861d5dc19a71144279dd8a6724252f950f47942617ff97cffd89873a7683bdca96af22a38302903446f538dbeec96661548044eb25060"));
        }
    }

    public static void assertActive(ViewSession session) {
        if (!(Boolean) CallDispatcher.obfuscate(280, session, null)) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("adf7d7a18978c050f50496a9deffa1081023e4e91a15e005da8c54f9beedf11eaae55c6b2dfa5e879d22a71513771272018b349cf33a2758b0608d07cac1bdd5"));
        }
    }

    public static void ensureLoaded() {
        if (!(Boolean) CallDispatcher.obfuscate(273, null, null)) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("59e56c6f88e492fb552e63f7e481a4555464fb4833f822597011fd2c0b48b183c7d396f0b909447bde29062685301312"));
        }
    }

    public static void checkMaxLength(String text, int maxLength, String message) {
        if (text.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws if the second slot of the session's bridge is already set. */
    public static void assertNoSecondSlot(ViewSession session) {
        WebViewBridge pair = (WebViewBridge) CallDispatcher.obfuscate(278, session, null);
        if (pair.getSecond() != null) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("c7398356466b86beaaeaf8800cd011637e0d7aeb3b5c9088a717d3769e6e7fe8fe8eae01e2b4522fde44cf731cfc3d34"));
        }
    }

    public static void checkNotEmpty(String text, String message) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotUnknownKind(ValueKind kind) {
        if (kind.equals(ValueKind.UNKNOWN)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("059ca0c18c197ff86283d45f9fc453302d7e6cb220e15c8ddab944640505d1f9"));
        }
    }
}
