/*
 * Binds the activity_more layout, whose root is a LinearLayout rather than a ConstraintLayout, so
 * getRoot returns LinearLayout. It holds six LinearLayout items and a Toolbar. inflate always
 * inflates detached and routes through bind, which constructs the object only once all seven
 * children are found.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityMoreBinding implements ViewBinding {
    private final LinearLayout root;
    public final LinearLayout feedbackItem;
    public final LinearLayout languageItem;
    public final LinearLayout privacyItem;
    public final LinearLayout refundItem;
    public final LinearLayout shareItem;
    public final LinearLayout xyItem;
    public final Toolbar toolbar;

    /**
     * Six consecutive LinearLayout parameters mean a swapped pair in bind's call would compile
     * unnoticed, so the argument order there must match this list.
     */
    private ActivityMoreBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout feedbackItem,
                                @NonNull LinearLayout languageItem,
                                @NonNull LinearLayout privacyItem,
                                @NonNull LinearLayout refundItem,
                                @NonNull LinearLayout shareItem,
                                @NonNull LinearLayout xyItem,
                                @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.feedbackItem = feedbackItem;
        this.languageItem = languageItem;
        this.privacyItem = privacyItem;
        this.refundItem = refundItem;
        this.shareItem = shareItem;
        this.xyItem = xyItem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Kept at false so the inflater returns the inflated root for bind; attachment, if
        // requested, happens on the next line and needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        // The lookups run in the order ll_fb, ll_lang, ll_pf, ll_refund, ll_share, ll_xy, toolbar,
        // and id tracks the current one. For example, a layout lacking ll_refund yields a message
        // naming ll_refund, and the last three are never searched.
        int id = R.id.ll_fb;
        LinearLayout feedbackItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (feedbackItem != null) {
            id = R.id.ll_lang;
            LinearLayout languageItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (languageItem != null) {
                id = R.id.ll_pf;
                LinearLayout privacyItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (privacyItem != null) {
                    id = R.id.ll_refund;
                    LinearLayout refundItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (refundItem != null) {
                        id = R.id.ll_share;
                        LinearLayout shareItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (shareItem != null) {
                            id = R.id.ll_xy;
                            LinearLayout xyItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (xyItem != null) {
                                id = R.id.toolbar;
                                // The type is the AppCompat Toolbar; a platform
                                // android.widget.Toolbar under this id would fail the cast with
                                // ClassCastException.
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The root cast to LinearLayout happens last, after every
                                    // child is found.
                                    return new ActivityMoreBinding((LinearLayout) rootView,
                                            feedbackItem, languageItem, privacyItem, refundItem,
                                            shareItem, xyItem, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, never through a failed cast.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
