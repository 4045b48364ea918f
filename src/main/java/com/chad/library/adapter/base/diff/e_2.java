/*
 * Declares a generic callback that takes two non-null lists of the same element type.
 */
package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

import java.util.List;

public interface e_2<T> {
    void a(@NonNull List<T> oList, @NonNull List<T> nList);
}
