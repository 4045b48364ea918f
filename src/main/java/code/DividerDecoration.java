package code;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    // 每个item到上边框的距离，取首个item的高度
    private int dividerTop = 0;
    private int lineHeight; // 线条高度
    private int lineColor; // 线条颜色
    private int marginRight;
    private int marginLeft;
    private Paint linePaint = new Paint();

    public DividerDecoration(int lineHeight, int lineColor) {
        this.lineHeight = lineHeight;
        this.lineColor = lineColor;
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineHeight);
    }

    /**
     * 设置左边横线到左边位置的距离
     */
    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }


    /**
     * 设置右边横线到右边位置的距离
     */
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        super.getItemOffsets(outRect, itemPosition, parent);

        // The first item gets no top gap. Every later item is shifted down by the first item's
        // measured height, which is 0 until onDraw has measured it.
        if (itemPosition> 0){
            outRect.top = dividerTop;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Draws one line at y = dividerTop, not one line per item. The height is measured only
        // once, so later size changes of the first child are not picked up.
        if (parent.getChildCount() > 0){ // 列表有内容

            if (dividerTop==0){ // 计算并记录首次的item的高度值，作为间隔值
                dividerTop = parent.getChildAt(0).getHeight();
            }

            c.drawLine(marginLeft,dividerTop,parent.getWidth()-marginRight,dividerTop,linePaint);
        }
    }
}
