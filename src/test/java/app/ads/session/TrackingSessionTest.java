/*
 * Exercises the life of a WebView-backed ad session. AnimationDriver.create returns a ViewSession
 * that is registered in SessionRegistry. Start publishes setVolume and then a start message
 * through the adSessionBridge. Views and obstructions can be attached, and stop publishes stop and
 * drops the session from the registry. SessionHolder.wrap and ViewAnimator.create each take one
 * slot of the session's holder and publish impression or media events. Sessions come from the
 * session helper, which records each driver so the After method stops them all.
 */
package app.ads.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.measurement.sdk.core.registry.SessionRegistry;
import app.animation.transition.driver.ViewAnimator;

@RunWith(RobolectricTestRunner.class)
public class TrackingSessionTest {

    /** A WebView that keeps every script evaluated in it. */
    static class RecordingWebView extends WebView {
        /**
         * Scripts in evaluation order; last() reads the newest, which the tests compare with the
         * expected bridge call.
         */
        final List<String> scripts = new ArrayList<>();

        RecordingWebView(Context context) {
            super(context);
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
        }

        String last() {
            return scripts.get(scripts.size() - 1);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<AnimationDriver> drivers = new ArrayList<>();
    private RecordingWebView webView;
    /**
     * Expected device volume fraction, level 5 over the stream maximum, matched against the
     * setVolume and deviceVolume values the session publishes.
     */
    private float volume;

    @Before
    public void setVolume() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Fixes the music level before each test so the volume written into published scripts is
        // predictable.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        volume = 5f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @After
    public void stopSessions() {
        // Stops every driver a test created, so no session stays in the shared SessionRegistry
        // when the next test starts.
        for (AnimationDriver driver : drivers) {
            driver.stop();
        }
    }

    private ViewSession session(ValueKind start, ValueKind end) {
        // Each call replaces the webView field, so webView always belongs to the most recently
        // created session; code that needs an earlier session's view reads it through
        // getSessionHolder().getWebView().
        webView = new RecordingWebView(context);
        AdSession adSession = AdSession.createForWebView(Partner.create("Partner", "1.0"), webView, "data");
        AnimationDriver driver = AnimationDriver.create(TweenConfig.create(start, end, false), adSession);
        drivers.add(driver);
        // The cast relies on AnimationDriver.create returning a ViewSession for a WebView session.
        return (ViewSession) driver;
    }

    private static String call(String name, String args) {
        // Builds the exact script text the session sends; call("stop", "[]") gives
        // window.adSessionBridge&&adSessionBridge.publish("stop",[]).
        return "window.adSessionBridge&&adSessionBridge.publish(\"" + name + "\"," + args + ")";
    }

    @Test
    public void sessionStartsTracksViewsAndStops() {
        ViewSession session = session(ValueKind.START, ValueKind.START);
        // Creating the session is expected to register it and to enable JavaScript on its WebView,
        // both before start.
        assertTrue(SessionRegistry.getInstance().getSessions().contains(session));
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        session.start();
        assertTrue(session.isTracking());
        String start = webView.last();
        assertTrue(start.contains("publish(\"start\",[\"" + session.getId() + "\",{"));
        assertTrue(start.contains("\"partner\":\"Partner\""));
        // Start sends setVolume just before the start message, so setVolume sits second to last.
        assertEquals(call("setVolume", "[" + volume + "]"), webView.scripts.get(webView.scripts.size() - 2));
        int published = webView.scripts.size();
        // A second start must publish nothing.
        session.start();
        assertEquals(published, webView.scripts.size());

        View view = new View(context);
        session.attach(view);
        assertSame(view, session.getTrackedView());
        assertTrue(webView.last().contains("\"adSessionId\":\"" + session.getId() + "\""));
        // Attaching the same view to another session takes it away from the first, which then
        // reports no tracked view.
        ViewSession other = session(ValueKind.START, ValueKind.START);
        other.attach(view);
        assertNull(session.getTrackedView());
        assertEquals("View is null",
                assertThrows(IllegalArgumentException.class, () -> session.attach(null)).getMessage());

        View obstruction = new View(context);
        session.detach(obstruction);
        // Adding the same obstruction twice leaves a single entry.
        session.detach(obstruction);
        assertEquals(1, session.getObstructions().size());
        session.clearObstructions();
        assertTrue(session.getObstructions().isEmpty());
        assertEquals("The obstruction view is null",
                assertThrows(IllegalArgumentException.class, () -> session.detach(null)).getMessage());

        // Taken before stop because stop clears the holder, as the null check below confirms.
        RecordingWebView sessionView = (RecordingWebView) session.getSessionHolder().getWebView();
        session.stop();
        assertEquals(call("stop", "[]"), sessionView.last());
        assertTrue(session.isFinished());
        assertFalse(session.isTracking());
        assertNull(session.getSessionHolder());
        assertFalse(SessionRegistry.getInstance().getSessions().contains(session));
    }

    @Test
    public void impressionFinishesTheSessionOnce() {
        ViewSession session = session(ValueKind.START, ValueKind.START);
        // wrap fills the holder's first slot; a second wrap on the same session throws.
        SessionHolder holder = SessionHolder.wrap(session);
        assertSame(holder, session.getSessionHolder().getFirst());
        assertEquals("A SessionHolder already exists for this session",
                assertThrows(IllegalStateException.class, () -> SessionHolder.wrap(session)).getMessage());

        // Holder start marks the session started and publishes sessionFinished. A second start
        // throws, and the count check confirms that no second message was sent.
        holder.start();
        assertTrue(session.isStarted());
        assertEquals(call("sessionFinished", "[]"), webView.last());
        assertEquals("This session is already marked finished",
                assertThrows(IllegalStateException.class, holder::start).getMessage());
        assertEquals(1, webView.scripts.stream().filter(s -> s.contains("sessionFinished")).count());

        // wrap also needs a START start value, a non-null driver and a session that has not been
        // stopped; each failure has its own message.
        assertEquals("Start value is not START", assertThrows(IllegalStateException.class,
                () -> SessionHolder.wrap(session(ValueKind.DEFAULT, ValueKind.START))).getMessage());
        assertEquals("The AnimationDriver is null",
                assertThrows(IllegalArgumentException.class, () -> SessionHolder.wrap(null)).getMessage());
        ViewSession stopped = session(ValueKind.START, ValueKind.START);
        stopped.stop();
        assertEquals("Session has been stopped",
                assertThrows(IllegalStateException.class, () -> SessionHolder.wrap(stopped)).getMessage());
    }

    @Test
    public void mediaEventsReachTheWebView() {
        ViewSession session = session(ValueKind.START, ValueKind.START);
        // ViewAnimator.create takes the holder's second slot. It can be called once per session,
        // before start, and only for a session whose end value is START.
        ViewAnimator animator = ViewAnimator.create(session);
        assertSame(animator, session.getSessionHolder().getSecond());
        assertEquals("A ViewAnimator already exists for this session",
                assertThrows(IllegalStateException.class, () -> ViewAnimator.create(session)).getMessage());
        // Media events are refused until the session has started.
        assertEquals("Session must be started and not stopped to send events",
                assertThrows(IllegalStateException.class, animator::play).getMessage());
        session.start();

        // setDelay and setRange publish an event that carries their arguments plus the current
        // deviceVolume; setRange(30f, 1f) gives startPeriod 30 and animationFraction 1.
        animator.setDelay(0.5f);
        assertEquals(call("event", "[\"setDelay\",{\"animationFraction\":0.5,\"deviceVolume\":" + volume + "}]"),
                webView.last());
        animator.setRange(30f, 1f);
        assertEquals(call("event", "[\"setRange\",{\"startPeriod\":30,\"animationFraction\":1,\"deviceVolume\":"
                + volume + "}]"), webView.last());
        // Each plain event publishes just its name; events and names pair by index.
        Runnable[] events = {animator::play, animator::pause, animator::resume, animator::reverse,
            animator::restart, animator::cancel, animator::skipToEnd, animator::finish};
        String[] names = {"play", "pause", "resume", "reverse", "restart", "cancel", "skipToEnd", "finish"};
        for (int i = 0; i < events.length; i++) {
            events[i].run();
            assertEquals(call("event", "[\"" + names[i] + "\"]"), webView.last());
        }

        // The delay must lie between 0 and 1, and the first argument of setRange must be above 0.
        assertEquals("Value must be between 0 and 1",
                assertThrows(IllegalArgumentException.class, () -> animator.setDelay(2f)).getMessage());
        assertEquals("Value must be greater than 0",
                assertThrows(IllegalArgumentException.class, () -> animator.setRange(0f, 0.5f)).getMessage());
        assertEquals("Session has already started", assertThrows(IllegalStateException.class,
                () -> ViewAnimator.create(startedSession())).getMessage());
        assertEquals("This session is not configured with end value START", assertThrows(IllegalStateException.class,
                () -> ViewAnimator.create(session(ValueKind.START, ValueKind.DEFAULT))).getMessage());
    }

    private ViewSession startedSession() {
        ViewSession session = session(ValueKind.START, ValueKind.START);
        session.start();
        return session;
    }

    @Test
    public void nativeSessionRunsItsCreativesInItsOwnWebView() throws Exception {
        ContentResource script = ContentResource.create("verify", new URL("https://ads.test/verify.js"),
                "text/javascript");
        AdSession adSession = AdSession.createForCreatives(Partner.create("Partner", "1.0"), "custom-7",
                Collections.singletonList(script), null);
        AnimationDriver driver = AnimationDriver.create(TweenConfig.create(ValueKind.START, null, false), adSession);
        drivers.add(driver);
        ViewSession session = (ViewSession) driver;
        // A creatives session has no WebView until it starts.
        assertNull(session.getSessionHolder().getWebView());

        // After start and attach, the session owns a hidden WebView. Its loaded page sets the
        // custom id and includes each creative's script URL, and a bridge publish has been
        // evaluated in it.
        driver.start();
        driver.attach(new View(context));
        WebView hidden = session.getSessionHolder().getWebView();
        assertNotNull(hidden);
        String page = shadowOf(hidden).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("window.adSessionCustomId=\"custom-7\""));
        assertTrue(page.contains("src=\"https://ads.test/verify.js\""));
        assertTrue(shadowOf(hidden).getLastEvaluatedJavascript().contains("adSessionBridge.publish("));
    }
}
