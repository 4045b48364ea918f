/*
 * Non-instantiable holder with no members; the private constructor prevents instances.
 */
package com.example.comment;

public final class Constants {
    private Constants() {
    }
}
