package app.ads.measurement.sdk.core.volume;

/** Turns a stream's current and maximum volume steps into one volume value. */
public interface VolumeConverter {
    float convert(int current, int max);
}
