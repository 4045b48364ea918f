/*
 * Draws a TextView's plain String text itself, line by line from the TextView's layout, stretching
 * lines so their characters spread across the full width inside the padding. Text that is not a
 * plain String is left to TextView's own drawing. readAttributes reads a justify flag from XML and
 * copies the current text color into the paint that onDraw draws with. Every line except the last
 * is stretched whatever the flag says, unless it ends in a newline or has one character; the flag
 * matters only when the layout has exactly one line.
 */
package code.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import code.ResourceIds;

public class AlignTextView extends AppCompatTextView {
    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Read from entry 0 of the AlignTextView styleable and false when absent. onDraw checks it
     * only for one-line text.
     */
    private boolean justifyEnabled;

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void drawJustifiedLine(Canvas canvas_p, String text_p, float x_pr, float textWidth_p) {
        if (text_p.length() < 1) return;

        // A line ending in a newline closes a paragraph and is drawn unstretched. So is a
        // one-character line, since count is 0 and there is no gap to divide into.
        boolean lastLine = text_p.charAt(text_p.length() - 1) == '\n';
        int count = text_p.length() - 1;

        if (!lastLine && count != 0) {
            float addViewWidth =
                    (getMeasuredWidth() - textWidth_p - getPaddingLeft() - getPaddingRight()) / count;

            // measure each character and draw them with increasing width
            float xF = getPaddingLeft();

            // draw each character
            for (int i = 0; i < text_p.length(); i++) {
                String drawWordTemp = String.valueOf(text_p.charAt(i));
                // Each character is measured alone, so the next x is its natural width plus the
                // shared extra gap.
                float wordWidth = Layout.getDesiredWidth(drawWordTemp, getPaint());
                canvas_p.drawText(drawWordTemp, xF, x_pr, getPaint());
                xF = xF + wordWidth + addViewWidth;
            }
        } else {
            canvas_p.drawText(text_p, getPaddingLeft(), x_pr, getPaint());
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The array is recycled right after its single value is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.AlignTextView);
        justifyEnabled = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // Routing the current color through the override copies it into the paint. onDraw passes
        // that paint straight to drawText when it skips super.onDraw.
        setTextColor(getCurrentTextColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final CharSequence text = getText();
        // Spanned or styled text keeps TextView's normal drawing. Only String text is redrawn by
        // hand below.
        if (!(text instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        /*此时text类型为String*/

        String textStr = (String) text;
        Layout layout = getLayout();

        for (int i = 0; i < layout.getLineCount(); ++i) {

            /*行基线y坐标*/
            int x = layout.getLineBaseline(i) + getPaddingTop();
            /*截取行字符串*/
            int start = layout.getLineStart(i), end = layout.getLineEnd(i);

            if (justifyEnabled && layout.getLineCount() == 1) {
                float lineWidth = Layout.getDesiredWidth(textStr, start, end, getPaint());
                String result = textStr.substring(start, end);
                drawJustifiedLine(canvas, result, x, lineWidth);
            } else {
                // The last line of multi-line text is drawn unstretched, from its start to the end
                // of the string, and the loop stops.
                if (i == (layout.getLineCount() - 1)) {
                    canvas.drawText(textStr.substring(start), getPaddingLeft(), x, getPaint());
                    break;
                }

                float lineWidth = Layout.getDesiredWidth(textStr, start, end, getPaint());
                String result = textStr.substring(start, end);
                drawJustifiedLine(canvas, result, x, lineWidth);
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        getPaint().setColor(color);
    }
}
