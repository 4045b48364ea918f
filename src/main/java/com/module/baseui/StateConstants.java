/*
 * Two int state flags: STATE_NONE is 0 and STATE_ACTIVE is 1.
 */
package com.module.baseui;

public class StateConstants {
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
}
