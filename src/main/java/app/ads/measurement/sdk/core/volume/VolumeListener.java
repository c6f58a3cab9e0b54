package app.ads.measurement.sdk.core.volume;

/** Told of the media volume when observing starts and at each change. */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
