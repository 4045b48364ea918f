/*
 * Lists the gesture modes, each tied to a string resource id that getDisplayName turns into a
 * label; OTHER has id 0 and gets a fixed English label instead.
 */
package app.evdebex.model;

import android.content.Context;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Enumerates the supported automation gesture modes.
 */
public enum ModeType {
    SINGLE(R.string.mode_single),

    MOVE(R.string.mode_line),

    SYNC(R.string.mode_sync),

    /**
     * Long press event
     */
    LONG_PRESS(R.string.mode_long_press),

    EDGE(R.string.mode_edge),

    /**
     * Record the script
     */
    RECORD(R.string.mode_transcribe),

    /**
     * Others
     */
    OTHER(0),

    ;


    private int nameResId;

    ModeType(int nameResId) {
        this.nameResId = nameResId;
    }

    public String getDisplayName(Context context) {

        // Zero is never a valid resource id and only OTHER uses it, so this check keeps getString
        // from being called with an id it cannot resolve.
        if (nameResId == 0) {
            return "Other";
        }
        return context.getString(nameResId);

    }
}
