package app.webbridge.events;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.session.AdSession;
import app.ads.session.SessionHolder;
import app.ads.session.TweenConfig;
import app.ads.session.ViewSession;
import app.animation.transition.driver.ViewAnimator;
import app.device.info.DeviceInfo;
import app.device.info.DisplayJson;
import app.webbridge2.GuardSettings;

/**
 * Publishes a session's life and its media events as JavaScript calls,
 * {@code adSessionBridge.publish(name, [args])}, into the WebView that the subclass provides;
 * calls made while there is no WebView wait for one. It holds the session's SessionHolder (first
 * slot) and ViewAnimator (second slot).
 */
public abstract class WebViewBridge {
    private final List<String> pending = new ArrayList<>();
    private SessionHolder sessionHolder;
    private ViewAnimator animator;
    private TweenConfig config;
    private ViewSession session;

    /** Prepares what receives the messages. */
    public abstract void initialize();

    /** The WebView that the messages go to, or null while there is none. */
    public abstract WebView getWebView();

    public void release() {
        pending.clear();
        sessionHolder = null;
        animator = null;
    }

    public void setSessionHolder(SessionHolder holder) {
        sessionHolder = holder;
    }

    public SessionHolder getFirst() {
        return sessionHolder;
    }

    public void register(ViewAnimator animator) {
        this.animator = animator;
    }

    public ViewAnimator getSecond() {
        return animator;
    }

    public void setConfig(TweenConfig config) {
        this.config = config;
    }

    protected ViewSession getSession() {
        return session;
    }

    public void setVolume(float volume) {
        publish("setVolume", volume);
    }

    public void start(ViewSession session, AdSession adSession) {
        this.session = session;
        JSONObject data = new JSONObject();
        DisplayJson.putSafe(data, "partner", adSession.getPartner().getName());
        DisplayJson.putSafe(data, "partnerVersion", adSession.getPartner().getVersion());
        DisplayJson.putSafe(data, "ownerType", adSession.getOwnerType());
        DisplayJson.putSafe(data, "customData", adSession.getCustomData());
        DisplayJson.putSafe(data, "configuration", config.toJson());
        DisplayJson.putSafe(data, "device", DeviceInfo.toJson());
        publish("start", session.getId(), data);
        onViewChanged();
    }

    /** Publishes the tracked view's place on screen and observes the volume, once the session has started. */
    public void onViewChanged() {
        View view = session == null ? null : session.getTrackedView();
        if (view != null) {
            int[] place = new int[2];
            view.getLocationOnScreen(place);
            JSONObject tree = DisplayJson.rectToJson(place[0], place[1], view.getWidth(), view.getHeight());
            DisplayJson.putIdentifier(tree, session.getId());
            publish("viewChanged", tree);
        }
        if (session != null) {
            GuardSettings.getInstance().start(session);
        }
    }

    public void notifyFinished() {
        publish("sessionFinished");
    }

    public void stop() {
        publish("stop");
    }

    public void sendEvent(String name) {
        publish("event", name);
    }

    public void sendEvent(String name, JSONObject properties) {
        publish("event", name, properties);
    }

    protected void publish(String name, Object... args) {
        pending.add("window.adSessionBridge&&adSessionBridge.publish(" + JSONObject.quote(name) + ","
                + new JSONArray(Arrays.asList(args)) + ")");
        WebView webView = getWebView();
        if (webView != null) {
            for (String script : pending) {
                webView.evaluateJavascript(script, null);
            }
            pending.clear();
        }
    }
}
