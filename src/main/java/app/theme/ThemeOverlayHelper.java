/*
 * Wraps a Context in a ContextThemeWrapper carrying the theme overlay style resolved from view
 * attributes and defaults, then layers any theme named by the view's own theme attribute on top.
 * createThemedContext drives both private lookups and returns its input unchanged when no overlay
 * applies.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    /**
     * Position 0 is the platform theme attribute and position 1 the app's own; getThemeResId reads
     * by these positions.
     */
    private static final int[] themeAttrs;
    private static final int[] styleAttrs;

    private ThemeOverlayHelper() {
    }

    @StyleRes
    private static int getThemeResId(@NonNull Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = ta.getResourceId(0, 0);
        int appCompatThemeId = ta.getResourceId(1, 0);
        ta.recycle();
        // The platform theme wins; the app theme is used only when that is 0, and 0 back means
        // neither is set.
        return themeId == 0 ? appCompatThemeId : themeId;
    }

    /**
     * Resolution follows obtainStyledAttributes: the XML attributes first, then the defStyleAttr
     * theme entry, then defStyleRes, giving 0 when none names an overlay.
     */
    @StyleRes
    private static int getStyleResId(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = ta.getResourceId(0, 0);
        ta.recycle();
        return styleId;
    }

    @NonNull
    public static Context createThemedContext(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int styleId = getStyleResId(context, attrs, defStyleAttr, defStyleRes);
        // Skips rewrapping when the context is already an appcompat ContextThemeWrapper holding
        // this exact style, so repeated calls don't stack the same overlay.
        boolean themedContext = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == styleId;
        if (styleId != 0 && !themedContext) {
            Context wrappedContext = new ContextThemeWrapper(context, styleId);
            int themeId = getThemeResId(context, attrs);
            if (themeId != 0) {
                // force true lets the view's theme override values the overlay already set.
                wrappedContext.getTheme().applyStyle(themeId, true);
            }

            return wrappedContext;
        } else {
            return context;
        }
    }

    static {
        themeAttrs = new int[]{android.R.attr.theme, wowo.free.autoclicker.automatictap.app.R.attr.theme};
        styleAttrs = new int[]{wowo.free.autoclicker.automatictap.app.R.attr.themeOverlay};
    }
}
