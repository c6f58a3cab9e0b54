package app.browse.session;

/**
 * PageFetcher's companion: tells which targets are not fetched over HTTP, such as a store or
 * intent link at the end of a redirect chain.
 */
public final class PatternMatcher {
    public PatternMatcher(Object marker) {
    }

    /** Whether the target is not an http(s) address. */
    public static boolean matches(PatternMatcher matcher, String target) {
        return !PageFetcher.getHttpUrlPattern().matches(target);
    }
}
