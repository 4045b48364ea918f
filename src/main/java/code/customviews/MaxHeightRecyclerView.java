/*
 * Caps a RecyclerView's measured height at maxHeight pixels while still keeping within the
 * parent's limit. The three-argument constructor also turns off overscroll effects. setMaxHeight
 * only stores the cap, which the next measure pass reads, and 0 means no cap.
 */
package code.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight = 0;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Zero selects Integer.MAX_VALUE >> 2, a large size that still fits a MeasureSpec's size
        // bits. With cap 400 and parent AT_MOST 1000 the result is AT_MOST 400. With parent
        // EXACTLY 300 it is EXACTLY 300.
        int heightLimit = maxHeight == 0 ? Integer.MAX_VALUE >> 2 : maxHeight;
        // The parent's height still bounds the result; an exact parent height stays exact.
        int parentMode = MeasureSpec.getMode(heightSpec);
        if (parentMode != MeasureSpec.UNSPECIFIED) {
            heightLimit = Math.min(heightLimit, MeasureSpec.getSize(heightSpec));
        }
        heightSpec = MeasureSpec.makeMeasureSpec(heightLimit,
                parentMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
