package app.browse.session;

/** An entry of NetworkSettings' validation list; the settings hold no fields of it. */
public final class ValidationEntry {
}
