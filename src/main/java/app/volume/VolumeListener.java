package app.volume;

/**
 * Receives the volume ratio reported by VolumeObserver.
 */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
