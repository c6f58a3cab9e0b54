/*
 * Writes an error message and its exception to the Android log under a fixed tag; without an
 * exception nothing is written, and logMessage is empty.
 */
package app.device.info;

import android.util.Log;

import runtime.strings.StringDecryptor;

public final class LogHelper {
    public static void logError(String message, Exception e) {
        if (e != null) Log.e(StringDecryptor.decryptString("ce99757c378691ee1dba6ac820d7ec6c"), message, e);
    }
    public static void logMessage(String message) {
    }
}
