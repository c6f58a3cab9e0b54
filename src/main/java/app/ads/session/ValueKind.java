package app.ads.session;

/** Kinds of a tween's start and end values; START marks the side that the native code drives. */
public enum ValueKind {
    START,
    DEFAULT,
    UNKNOWN
}
