package encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

/**
 * Allows to register encoders to an encoder config object.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {

    /**
     * Called to register an encoder of type specified.
     *
     * @param type    the type of the values that encoded by the given encoder.
     *                Cannot be {@code null}.
     * @param encoder the {@link ValueEncoder} that will encode values of the given
     *                type
     * @param <U>     the type of the values that the encoders can encode
     * @return this {@link EncoderConfig}
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> encoder);

    /**
     * Called to register an encoder of type specified.
     *
     * @param type    the type of the values that encoded by the given encoder.
     *                Cannot be {@code null}.
     * @param encoder the {@link ObjectEncoder} that will encode values of the given
     *                type
     * @param <U>     the type of the values that the encoders can encode
     * @return this {@link EncoderConfig}
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> encoder);
}
