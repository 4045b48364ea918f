package w5;

import androidx.annotation.NonNull;

/**
 * A listener for AppCheck tokens.
 *
 * @see c_2#b
 * @see c_2#c
 */
public interface a_2 {

  /** Receives a new AppCheck token. */
  void a(@NonNull v5.a_2 tokenResult);
}
