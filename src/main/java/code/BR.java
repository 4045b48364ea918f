package code;

/**
 * Ids of the bindable variables in the app's data-binding layouts (activity_test_2's clickCount),
 * as DataBinderMapperImpl's BR table names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickCount = 1;
}
