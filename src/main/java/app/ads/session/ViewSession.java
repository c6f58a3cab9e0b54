/*
 * Tracks one view on behalf of an ad session, together with a list of obstruction views, and
 * passes lifecycle steps to a bridge chosen at construction. The constructor builds either a web
 * view bridge or a native bridge from the ad session, initializes it, registers the session and
 * applies the config. start runs once, sets the bridge volume and starts it; attach swaps the
 * tracked view and takes that view away from other registered sessions; stop clears the view,
 * stops and releases the bridge and drops it. started and finished only ever go from false to
 * true.
 */
package app.ads.session;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.webbridge.events.NativeContext;
import app.webbridge.events.WebViewBridge;
import app.webbridge.events.WebViewContext;
import app.webbridge2.GuardSettings;
import app.ads.measurement.sdk.core.registry.SessionRegistry;
import app.ads.measurement.sdk.core.references.ViewReference;
import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * Session that tracks a view for an {@link AdSession}.
 *
 */
public class ViewSession extends AnimationDriver {

    private final TweenConfig config;
    private final AdSession adSession;
    private WebViewBridge bridge;
    private String id;
    /**
     * Raw list of ViewReference entries added by detach; entries are unique by view identity.
     */
    private final List obstructions = new ArrayList<>();
    private List<ViewReference> viewRefs;
    private ViewReference viewRef;
    private boolean started = false;
    private boolean finished = false;
    /**
     * Set only by finish and checked only by checkNotFinished; it is separate from finished, which
     * stop sets.
     */
    private boolean trackingFinished;
    private boolean trackingPaused;

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;

    private TweenConfig listenerA;
    private TweenConfig listenerB;

    private WebViewBridge holderA;
    private WebViewBridge holderB;
    private WebViewBridge holderC;
    private WebViewBridge holderD;

    private ViewReference viewRefHistory;
    private ViewReference viewRefBackup;

    private String firstLabel;
    private String secondLabel;
    private List firstList;
    private List secondList;
    private AdSession primaryHtmlSession;
    private AdSession secondaryHtmlSession;
    private String thirdLabel;
    private String fourthLabel;
    private List thirdList;
    private boolean flagE;

    /**
     * Default constructor.
     *
     * @param config {@link TweenConfig} used by this session.
     * @param adSession {@link AdSession} to track.
     */
    ViewSession(
            final TweenConfig config,
            final AdSession adSession) {
        super();

        this.config = config;
        this.adSession = adSession;
        this.id = UUID.randomUUID().toString();
        // Starts with a reference to no view, so viewRef is never null and getTrackedView returns
        // null until attach.
        setTrackedView(null);
        // When the session's event settings equal WEBVIEW, the bridge wraps the session's WebView;
        // any other value builds a native bridge from its resource list and string.
        this.bridge =
                (EventSettings) CallDispatcher.obfuscate(186, adSession, null)
                                            == EventSettings.WEBVIEW
                        ? new WebViewContext(
                (WebView) CallDispatcher.obfuscate(187, adSession, null))
                        : new NativeContext(((List<ContentResource>) CallDispatcher.obfuscate(188,
                                adSession, null)),
                        ((String) CallDispatcher.obfuscate(189, adSession, null)));
        this.bridge.initialize();

        // Register this session.
        CallDispatcher.obfuscate(191,
                (SessionRegistry)
                CallDispatcher.obfuscate(190, null, null), new Object[]{this});

        this.bridge.setConfig(this.config);
    }

    /**
     * Gets the tracker for a view or null if not currently obstructed.
     *
     * @param view to check against all currently obstructing views
     * @return {@link ViewReference} if obstructed else null
     */
    private ViewReference findTracker(final View view) {
        // Matches by reference identity, not equals, and returns the first match.
        for (final ViewReference viewRef : (List<ViewReference>) obstructions) {
            if (viewRef.get() == view) {
                return viewRef;
            }
        }

        return null;
    }

    private void checkNotFinished() {
        if (this.trackingFinished) {
            throw new IllegalStateException(StringDecryptor.decryptString(
                    "7a5f6e7dc5c737985d5861d5dc19a7118944616311f75728e5a4fe1466ab714a179755b67b6ea4f0485eeff9b3acaf98"));
        }
    }

    private void requireView(final View view) {
        if (view == null) {
            throw new IllegalArgumentException(
                    StringDecryptor.decryptString(
                            "b0403f77224f6385715e37eb09d384d65b0053b64234e2da40f39754a873bf40"));
        }
    }

    /**
     * Clears the tracked view of every other registered session whose current view is this same
     * view, so the view stays only with the session that attached it last. A null or empty
     * registry result does nothing.
     */
    private void clearOtherSessions(final View view) {
        final Collection<ViewSession> values = (Collection<ViewSession>) CallDispatcher.obfuscate(
                193, (SessionRegistry)
                        CallDispatcher.obfuscate(192, null, null), null);

        // Ensure none of the other registered sessions are tracking this view.
        if (values != null && values.size() > 0) {
            for (final ViewSession currSession : values) {
                if (currSession == this) {
                    continue;
                }

                if ((View) CallDispatcher.obfuscate(194, currSession, null) == view) {
                    // Ensure no one else is tracking this view.
                    currSession.viewRef.clear();
                }
            }
        }
    }

    /**
     * Private setter for tracked view.
     *
     * @param view to track
     */
    private void setTrackedView(final View view) {
        // Replaces the reference object; the previous one is not cleared here.
        viewRef = new ViewReference(view);
    }

    /**
     * Starts the session; later calls do nothing.
     */
    @Override
    public void start() {
        // started never resets, so a second call to start returns here, even after stop.
        if (started) {
            return;
        }

        started = true;

        CallDispatcher.obfuscate(196,
                (SessionRegistry)
                CallDispatcher.obfuscate(195, null, null), new Object[]{this});

        // The volume is set before bridge.start, so the bridge begins with the current value.
        final float volume = (Float) CallDispatcher.obfuscate(198,
                (GuardSettings)
                CallDispatcher.obfuscate(197, null, null), null);
        bridge.setVolume(volume);

        bridge.start(this, this.adSession);
    }

    @Override
    public void attach(final View view) {
        if (finished) {
            return;
        }

        CallDispatcher.obfuscate(199, null, new Object[]{view,
                StringDecryptor.decryptString("7e94ab2ab9630fda787714bb10d74d32")});

        // Re-attaching the view already tracked does nothing: the bridge is not notified and other
        // sessions are not cleared.
        if ((View) CallDispatcher.obfuscate(200, this, null) == view) {
            return;
        }

        // The new view is stored before the bridge is told it changed, and only then is it taken
        // from other sessions.
        setTrackedView(view);
        ((WebViewBridge) CallDispatcher.obfuscate(201, this, null)).onViewChanged();
        clearOtherSessions(view);
    }

    @Override
    public void stop() {
        if (finished) {
            return;
        }

        // Clear the tracked view.
        this.viewRef.clear();

        CallDispatcher.obfuscate(202, this, null);
        finished = true;

        ((WebViewBridge) CallDispatcher.obfuscate(203, this, null))
                .stop();

        CallDispatcher.obfuscate(205,
                (SessionRegistry)
                CallDispatcher.obfuscate(204, null, null), new Object[]{this});

        ((WebViewBridge) CallDispatcher.obfuscate(206, this, null)).release();
        // After this, getSessionHolder returns null; attach, stop, detach and clearObstructions
        // return early because finished is set.
        bridge = null;
    }

    @Override
    public void detach(final View view) {
        if (finished) {
            return;
        }

        // A null view throws IllegalArgumentException; a view already in the list is not added
        // again.
        requireView(view);
        final ViewReference viewRef = findTracker(view);

        // Check if already being tracked.
        if (viewRef == null) {
            // Not tracked, so add it.
            obstructions.add(new ViewReference(view));
        }
    }

    public void clearObstructions() {
        if (finished) {
            return;
        }

        // Ignored after stop, so the list keeps its last contents.
        obstructions.clear();
    }

    public List<ViewReference> getObstructions() {
        // Returns the live list itself, so changes made by callers affect this session.
        return obstructions;
    }

    void finish() {
        // A second call throws IllegalStateException; the flag is set only after the bridge is
        // notified, so if notification throws, finish can be called again.
        checkNotFinished();
        ((WebViewBridge) CallDispatcher.obfuscate(207, this, null)).notifyFinished();
        trackingFinished = true;
    }

    /**
     * Access to the bridge of this session.
     *
     * @return {@link WebViewBridge} for this session, or null once stopped.
     */
    public WebViewBridge getSessionHolder() {
        return bridge;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Any interested clients can get the current tracked view.
     *
     * @return the tracked {@link View}, or null if there is none.
     */
    public View getTrackedView() {
        return viewRef.get();
    }

    public boolean isTracking() {
        // True only after start and before stop.
        return started && !finished;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReadyForUse() {
        // The dispatched result is unboxed, so a null result throws NullPointerException.
        return (Boolean) CallDispatcher.obfuscate(208, config, null);
    }

    public boolean isEnabledByConfig() {
        return (Boolean) CallDispatcher.obfuscate(209, config, null);
    }
}
