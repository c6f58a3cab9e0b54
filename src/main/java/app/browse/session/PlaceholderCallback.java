package app.browse.session;

import java.util.concurrent.SynchronousQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes the queue through which the web client hands PageFetcher the page's redirect target. */
final class PlaceholderCallback extends Lambda implements Function0 {
    static final PlaceholderCallback INSTANCE = new PlaceholderCallback();

    PlaceholderCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SynchronousQueue<String>();
    }
}
