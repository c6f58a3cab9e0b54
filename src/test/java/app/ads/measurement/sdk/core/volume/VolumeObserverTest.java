/*
 * Checks volume reporting under Robolectric. A VolumeObserver is driven through the shadow
 * AudioManager and settings notifications, and a started AnimationDriver session is expected to
 * push each new volume into its WebView as a bridge script. Both stop the reporting once they are
 * stopped. The first test reads the listener's outputs directly, and the second reads the scripts
 * a stubbed WebView records.
 */
package app.ads.measurement.sdk.core.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.session.AdSession;
import app.ads.session.AnimationDriver;
import app.ads.session.Partner;
import app.ads.session.TweenConfig;
import app.ads.session.ValueKind;
import app.webbridge2.GuardSettings;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    /**
     * Sets the music stream, fires a change on the system settings URI, then drains the main
     * looper so an observer posted to the main Handler has run before the caller asserts.
     */
    private void changeVolume(int steps) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, steps, 0);
        context.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsTheVolumeAtStartAndEachChangeUntilStopped() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        List<Float> heard = new ArrayList<>();
        // The mapping lambda packs both arguments into one float, current * 10 + max, so each
        // recorded value shows which level and maximum the observer passed; level 3 gives 30 +
        // max.
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context,
                (current, max) -> current * 10f + max, heard::add);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        observer.start();
        assertEquals(Arrays.asList(30f + max), heard);
        changeVolume(6);
        // Setting the same level twice is expected to add only one entry, since the list still
        // holds two values afterwards.
        changeVolume(6);
        assertEquals(Arrays.asList(30f + max, 60f + max), heard);
        observer.stop();
        // After stop, a further change must not reach the listener.
        changeVolume(9);
        assertEquals(2, heard.size());
    }

    @Test
    public void volumeReachesTheStartedSessionsBridges() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        List<String> scripts = new ArrayList<>();
        // Records each bridge script instead of running it, so the published messages can be
        // compared as text.
        WebView webView = new WebView(context) {
            @Override
            public void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        AnimationDriver driver = AnimationDriver.create(TweenConfig.create(ValueKind.START, null, false),
                AdSession.createForWebView(Partner.create("Partner", "1.0"), webView, null));
        driver.start();
        float max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The shared volume is the level divided by the stream maximum, read after start has run.
        assertEquals(2 / max, GuardSettings.getInstance().getCurrentVolume(), 0.0001);
        changeVolume(4);
        assertEquals("window.adSessionBridge&&adSessionBridge.publish(\"setVolume\",[" + (4 / max) + "])",
                scripts.get(scripts.size() - 1));
        driver.stop();
        changeVolume(7);
        // After stop, the newest script is the stop message, so the later volume change published
        // no new setVolume script.
        assertTrue(scripts.get(scripts.size() - 1).contains("\"stop\""));
    }
}
