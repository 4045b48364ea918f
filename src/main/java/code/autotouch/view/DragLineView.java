package code.autotouch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * Full-screen view that draws the swipe line between a LinePoint's start and end anchors. The
 * coordinates are screen coordinates, so the view fills the screen from its top-left corner.
 */
public class DragLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasLine = false;
    private int startX;
    private int startY;
    private int endX;
    private int endY;

    public DragLineView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#FF5F40"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        startX = x1;
        startY = y1;
        endX = x2;
        endY = y2;
        hasLine = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasLine) {
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
