package com.example.ads;

import java.util.Collection;

public class CollectionUtils {
    /**
     * Returns true if collection is null or empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        // The null check runs first, so isEmpty() is never called on null.
        return (collection == null || collection.isEmpty());
    }
}
