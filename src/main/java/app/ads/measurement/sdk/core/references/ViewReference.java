package app.ads.measurement.sdk.core.references;

import android.view.View;

import java.lang.ref.WeakReference;

/** A weak hold on a tracked or obstructing view, cleared when a session lets it go. */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
