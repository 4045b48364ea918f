/*
 * Lets a fragment register itself with its activity to receive back presses first.
 */
package com.module.ui;

public interface BackHandledInterface {
    public abstract void setBackHandledFragment(BackHandledFragment backHandledFragment);
}
