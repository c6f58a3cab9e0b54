package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import app.ads.session.ValueKind;
import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndDisplayTest {

    @Test
    public void deviceJsonNamesTheDevice() throws Exception {
        JSONObject json = DeviceInfo.toJson();
        assertEquals(Build.MANUFACTURER + "; " + Build.MODEL, json.getString("deviceType"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), json.getString("osVersion"));
        assertEquals("Android", json.getString("os"));
    }

    @Test
    public void viewTreeJsonIsBuiltAndCompared() throws Exception {
        DisplayJson.initDisplay(RuntimeEnvironment.getApplication());
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        JSONObject root = DisplayJson.rectToJson(0, 0, 200, 100);
        assertEquals(200 / density, root.getDouble("width"), 0.001);
        DisplayJson.putIdentifier(root, "session-1");
        DisplayJson.putStringList(root, Arrays.asList("a", "b"));
        DisplayJson.putSafe(root, "extra", 7);
        JSONObject child = DisplayJson.rectToJson(10, 20, 30, 40);
        DisplayJson.appendObject(root, child);
        assertEquals("session-1", root.getString("adSessionId"));
        assertEquals(new JSONArray(Arrays.asList("a", "b")).toString(), root.getJSONArray("obstructionSessionIds").toString());
        assertEquals(1, root.getJSONArray("childViews").length());

        JSONObject same = new JSONObject(root.toString());
        assertTrue(DisplayJson.sameDisplay(root, same));
        same.getJSONArray("childViews").getJSONObject(0).put("x", 99);
        assertFalse(DisplayJson.sameDisplay(root, same));
        assertFalse(DisplayJson.sameDisplay(root, null));
        DisplayJson.putStringList(same, Arrays.asList("a"));
        assertFalse(DisplayJson.sameDisplay(root, same));

        JSONObject screen = new JSONObject();
        DisplayJson.putScreenSize(screen);
        int widthPixels = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(widthPixels / density, screen.getDouble("width"), 0.5);
        assertTrue(DisplayJson.sameDisplay(screen, new JSONObject(screen.toString())));
    }

    @Test
    public void stateChecksRefuseBadArguments() {
        StateChecks.checkNotNull("x", "m");
        assertEquals("value is null", assertThrows(IllegalArgumentException.class,
                () -> StateChecks.checkNotNull(null, "value is null")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> StateChecks.checkNotEmpty("", "empty"));
        assertThrows(IllegalArgumentException.class, () -> StateChecks.checkMaxLength("abc", 2, "long"));
        StateChecks.checkMaxLength("ab", 2, "long");
        assertEquals("Start ValueKind is UNKNOWN", assertThrows(IllegalArgumentException.class,
                () -> StateChecks.checkNotUnknownKind(ValueKind.UNKNOWN)).getMessage());
        StateChecks.ensureLoaded();
    }

    @Test
    public void ensureLoadedRefusesOtherThreads() throws Exception {
        Throwable[] thrown = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                StateChecks.ensureLoaded();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        thread.start();
        thread.join();
        assertEquals("Method must be called on the main thread", thrown[0].getMessage());
    }

    @Test
    public void logErrorLogsUnderTheTag() {
        ShadowLog.clear();
        LogHelper.logError("failed", new IllegalStateException("cause"));
        LogHelper.logError("no exception", null);
        assertEquals(1, ShadowLog.getLogsForTag("AdMeasurement").size());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AdMeasurement").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("failed", item.msg);
    }

    @Test
    public void unknownCiphertextAndCallIdAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> StringDecryptor.decryptString("00ff"));
        assertThrows(IllegalArgumentException.class, () -> CallDispatcher.obfuscate(897, null, null));
    }
}
