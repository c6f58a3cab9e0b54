package app.webbridge2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.measurement.sdk.core.registry.SessionRegistry;
import app.ads.measurement.sdk.core.volume.VolumeConverter;
import app.ads.measurement.sdk.core.volume.VolumeListener;
import app.ads.measurement.sdk.core.volume.VolumeObserver;
import app.ads.session.ViewSession;
import app.webbridge.events.WebViewBridge;

/**
 * Holds the current media volume, which a VolumeObserver reports while sessions are started,
 * and hands each change to the bridges of the started sessions.
 */
public final class GuardSettings implements VolumeConverter, VolumeListener {
    private static final GuardSettings INSTANCE = new GuardSettings();

    private float currentVolume;
    private VolumeObserver observer;

    public static GuardSettings getInstance() {
        return INSTANCE;
    }

    public Float getCurrentVolume() {
        return currentVolume;
    }

    /** Starts observing the media volume, once, through the context of the session's WebView or tracked view. */
    public void start(ViewSession session) {
        if (observer != null) {
            return;
        }
        WebViewBridge bridge = session.getSessionHolder();
        View view = bridge == null ? null : bridge.getWebView();
        if (view == null) {
            view = session.getTrackedView();
        }
        if (view != null) {
            observer = new VolumeObserver(new Handler(Looper.getMainLooper()),
                    view.getContext().getApplicationContext(), this, this);
            observer.start();
        }
    }

    public void stop() {
        if (observer != null) {
            observer.stop();
            observer = null;
        }
    }

    @Override
    public float convert(int current, int max) {
        return max <= 0 ? 0f : (float) current / max;
    }

    @Override
    public void onVolumeChanged(float volume) {
        currentVolume = volume;
        for (ViewSession session : SessionRegistry.getInstance().getStartedSessions()) {
            WebViewBridge bridge = session.getSessionHolder();
            if (bridge != null) {
                bridge.setVolume(volume);
            }
        }
    }
}
