package callback;

/**
 * Side of the screen a floating menu opens to; set through FloatWindow.setMenuDirectionListener.
 */
public interface DirectionListener {
    void onDirectionChanged(int direction);
}
