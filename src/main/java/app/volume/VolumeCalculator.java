package app.volume;

/**
 * Converts a stream volume to a ratio of its maximum.
 */
public class VolumeCalculator {

    public float calculate(int volume, int max) {
        // A stream with no range reports 0 rather than NaN, which would never compare equal.
        return max > 0 ? (float) volume / max : 0f;
    }
}
