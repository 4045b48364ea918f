package code;

/**
 * Integer sort-mode codes; zero is SORT_NONE.
 */
public class SortMode {
    public static final int SORT_NONE = 0;
    public static final int SORT_BY_NAME = 1;
}
