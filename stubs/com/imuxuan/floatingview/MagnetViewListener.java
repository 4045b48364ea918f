// Stand-in for FloatingView (com.imuxuan.floatingview) MagnetViewListener.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
