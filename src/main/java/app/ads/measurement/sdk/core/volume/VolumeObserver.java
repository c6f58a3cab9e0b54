/*
 * Turns the music stream's volume into a float and reports it to a listener, once at start and
 * then whenever it changes. Each reading takes the current and maximum stream levels from the
 * AudioManager and passes both to the converter through a CallDispatcher call. start takes a
 * baseline reading, notifies the listener and then registers for system settings changes. onChange
 * re-reads the volume and notifies only when the value differs from the last one reported, and
 * stop unregisters.
 */
package app.ads.measurement.sdk.core.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager volumeAudioManager;
    private final VolumeConverter converter;
    private final VolumeListener listener;
    private Context cachedContext;
    private AudioManager cachedAudioManager;
    private VolumeListener changeListener;
    private VolumeListener pendingListener;
    private VolumeConverter sessionHolder;

    private float lastVolume;
    private float minVolume;
    private float peakVolume;
    private float previousVolume;

    public VolumeObserver(final Handler handler, final Context context, final VolumeConverter converter,
                          final VolumeListener listener) {
        super(handler);
        this.context = context;
        this.volumeAudioManager = (AudioManager) this.context.getSystemService(
                StringDecryptor.decryptString("2d940848417ef98d7570d683d462f231"));
        this.converter = converter;
        this.listener = listener;
    }

    // --- change detection ---

    private boolean isVolumeChanged(final float newVolume) {
        // Exact float comparison, so any difference counts as a change.
        return newVolume != lastVolume;
    }

    // --- internals ---

    private float readVolume() {
        final int current = volumeAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int max = volumeAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The dispatcher result is cast to Float and unboxed, so a result that is not a Float
        // throws ClassCastException.
        return (float) CallDispatcher.obfuscate(125, converter, new Object[]{current, max});
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    // --- lifecycle ---

    public void start() {
        // Reading before registering gives onChange a real baseline, and the listener gets the
        // starting value even though nothing has changed yet.
        lastVolume = readVolume();
        notifyListener();

        // Descendant URIs are included, so unrelated system setting changes also reach onChange,
        // which is why it compares values before notifying.
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    // --- ContentObserver ---

    @Override
    public void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        final float newVolume = readVolume();
        if (isVolumeChanged(newVolume)) {
            lastVolume = newVolume;
            notifyListener();
        }
    }
}
