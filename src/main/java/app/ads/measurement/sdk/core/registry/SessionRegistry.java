package app.ads.measurement.sdk.core.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ads.session.ViewSession;
import app.webbridge2.GuardSettings;

/** The live sessions: added when created, marked when started, removed when stopped. */
public final class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private final List<ViewSession> sessions = new ArrayList<>();
    private final List<ViewSession> startedSessions = new ArrayList<>();

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public void add(ViewSession session) {
        sessions.add(session);
    }

    /** Marks a session started, and observes the volume from then on. */
    public void started(ViewSession session) {
        startedSessions.add(session);
        GuardSettings.getInstance().start(session);
    }

    /** Removes a stopped session; the volume is no longer observed once no session is started. */
    public void remove(ViewSession session) {
        sessions.remove(session);
        startedSessions.remove(session);
        if (startedSessions.isEmpty()) {
            GuardSettings.getInstance().stop();
        }
    }

    public Collection<ViewSession> getSessions() {
        return Collections.unmodifiableList(new ArrayList<>(sessions));
    }

    public Collection<ViewSession> getStartedSessions() {
        return Collections.unmodifiableList(new ArrayList<>(startedSessions));
    }
}
