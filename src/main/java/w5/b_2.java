package w5;

/**
 * Build constants of the AppCheck interop library.
 */
public final class b_2 {
  /**
   * Compile-time constants inlined into callers, so changing them needs recompiling those callers.
   */
  public static final boolean a = false;
  public static final String b = "com.google.firebase.appcheck.interop";
  public static final String c = "release";
  public static final String d = "16.1.0";
}
