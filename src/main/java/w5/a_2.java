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
  void a(@NonNull com.google.firebase.appcheck.AppCheckTokenResult tokenResult);
}
