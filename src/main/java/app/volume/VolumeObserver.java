/*
 * Tracks the music stream volume as a ratio computed by VolumeCalculator and reports it to a
 * VolumeListener. register reads and reports the current value, then subscribes to changes under
 * Settings.System. Each callback rereads the volume and notifies only when the ratio differs from
 * the last one reported, and unregister ends the subscription.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final VolumeCalculator calculator;
    private final VolumeListener listener;

    /**
     * Holds 0 until register runs; after that it always holds the value last passed to the
     * listener.
     */
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator calculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    private float readVolumeRatio() {
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.calculate(streamVolume, streamMaxVolume);
    }

    private boolean hasChanged(float volume) {
        return volume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        lastVolume = readVolumeRatio();
        notifyListener();
        // Registering with descendants set to true makes any system-setting change call onChange,
        // not only volume changes, which is why onChange compares the ratio before notifying.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = readVolumeRatio();
        if (hasChanged(volume)) {
            lastVolume = volume;
            notifyListener();
        }
    }
}
