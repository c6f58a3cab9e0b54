package app.ads.session;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;
import app.webbridge.events.WebViewBridge;

public final class SessionHolder {

    private final ViewSession session;
    private ViewSession activeSession;
    private ViewSession pendingSession;

    private SessionHolder(final ViewSession session) {
        this.session = session;
    }

    /**
     * Creates a new SessionHolder for the given session, which must be a {@link ViewSession}.
     *
     * @param driver the session to wrap
     * @return the new SessionHolder
     */
    public static SessionHolder wrap(final AnimationDriver driver) {
        final ViewSession session = (ViewSession) driver;
        CallDispatcher.obfuscate(126, null, new Object[]{driver,
                StringDecryptor.decryptString(
                        "0e25d1428dad799c2d063b31b8f6ecb863d8c079d0010ae67fcf7c13c0b173ed")});
        CallDispatcher.obfuscate(127, null, new Object[]{session});

        CallDispatcher.obfuscate(128, null, new Object[]{session});
        final SessionHolder holder = new SessionHolder(session);

        ((WebViewBridge) CallDispatcher.obfuscate(129, session, null)).setSessionHolder(holder);

        return holder;
    }

    /**
     * Runs the wrapped session's checks and finishes it when they pass.
     */
    public void start() {
        CallDispatcher.obfuscate(130, null, new Object[]{session});

        CallDispatcher.obfuscate(131, null, new Object[]{session});

        if (!(boolean) CallDispatcher.obfuscate(132, session, null)) {
            try {
                CallDispatcher.obfuscate(133, session, null);
            } catch (Exception ignored) {
                // ignored
            }
        }

        if ((boolean) CallDispatcher.obfuscate(134, session, null)) {
            session.finish();
        }
    }
}
