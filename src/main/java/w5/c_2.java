package w5;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Gives access to AppCheck tokens and to listeners for them.
 */
public interface c_2 {

  /** Gets an AppCheck token. */
  @NonNull
  Task<com.google.firebase.appcheck.AppCheckTokenResult> a(boolean forceRefresh);

  /** Adds a new listener. */
  void b(@NonNull a_2 listener);

  /** Removes an existing listener. */
  void c(@NonNull a_2 listener);
}
