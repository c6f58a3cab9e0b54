/*
 * Builds a JSON object describing the platform and provides string helpers for the SDK level, a
 * fixed platform name and the device's maker and model. toJson adds three string entries, and each
 * one is written through a CallDispatcher call that takes the object, a key from StringDecryptor
 * and a value fetched by another dispatcher call.
 */
package app.device.info;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * Static helpers describing the device and its OS.
 */
public final class DeviceInfo {

    public static JSONObject toJson() {
        JSONObject obj = new JSONObject();
        // Java evaluates arguments first, so the value call (262) runs before the write call
        // (263); the three pairs run in order, so the keys are added in this sequence.
        CallDispatcher.obfuscate(263, null, new Object[]{obj,
                StringDecryptor.decryptString("8871d9383feb8f9dbdde9692d21d4dd3"), (String) CallDispatcher.obfuscate(262, null, null)});
        CallDispatcher.obfuscate(265, null, new Object[]{obj,
                StringDecryptor.decryptString("3e75023ba1510d9a08f8d96c80f3013d"), (String) CallDispatcher.obfuscate(264, null, null)});
        CallDispatcher.obfuscate(267, null, new Object[]{obj,
                StringDecryptor.decryptString("4b9d8773db3bd995d23d25749df6e651"), (String) CallDispatcher.obfuscate(266, null, null)});
        return obj;
    }

    public static String getSdkVersion() {
        // Appending an empty string turns the int level into its decimal text, so level 33 becomes
        // "33".
        return android.os.Build.VERSION.SDK_INT + "";
    }

    public static String getPlatform() {
        return StringDecryptor.decryptString("ec8169718cedcc281b4a2868fa919400");
    }

    public static String getDeviceName() {
        // The manufacturer and model are joined by a fixed separator from StringDecryptor, in that
        // order.
        return Build.MANUFACTURER + StringDecryptor.decryptString("fc16f231621edaea5cd5e12e7800569f") + Build.MODEL;
    }
}
