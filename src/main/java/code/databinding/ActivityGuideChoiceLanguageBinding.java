/*
 * Gives typed, non-null access to six child views of the activity_guide_choice_language layout and
 * to its ConstraintLayout root. Both inflate overloads create the view tree detached, optionally
 * add it to a parent, and then pass it to bind. bind is the only caller of the private
 * constructor. It resolves each required child in a fixed order and stops at the first one it
 * cannot find, so an instance exists only when every view is present and has the expected type.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Layout binding for the guide language selection screen.
 */
public final class ActivityGuideChoiceLanguageBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is the same object bind was given, kept private and exposed
     * only through getRoot.
     */
    private final ConstraintLayout root;
    public final ImageView done;
    public final Button goButton;
    public final RecyclerView languageList;
    public final FrameLayout nativeAdContainer;
    public final TextView titleText;
    public final View dividerView;

    private ActivityGuideChoiceLanguageBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView done,
                                               @NonNull Button goButton,
                                               @NonNull RecyclerView languageList,
                                               @NonNull FrameLayout nativeAdContainer,
                                               @NonNull TextView titleText,
                                               @NonNull View dividerView) {
        this.root = rootView;
        this.done = done;
        this.goButton = goButton;
        this.languageList = languageList;
        this.nativeAdContainer = nativeAdContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityGuideChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly and would throw NullPointerException.
     */
    @NonNull
    public static ActivityGuideChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // With attachToParent fixed to false, the inflater returns the layout's own root rather
        // than the parent, which is what bind needs; a non-null parent still lets it build
        // matching layout parameters.
        View view = inflater.inflate(R.layout.activity_guide_choice_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityGuideChoiceLanguageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the first missing view; for
        // example, if done is found but iv_gou is not, the exception names iv_gou and later views
        // are never searched.
        int id = R.id.done;
        ImageView done = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (done != null) {
            id = R.id.iv_gou;
            Button goButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (goButton != null) {
                id = R.id.language_rv;
                RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (languageList != null) {
                    id = R.id.native_ad;
                    FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (nativeAdContainer != null) {
                        id = R.id.tittle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.view01;
                            View dividerView = ViewBindings.findChildViewById(rootView, id);
                            if (dividerView != null) {
                                // rootView is cast to ConstraintLayout only after all six children
                                // are found, so a root of another type fails here with
                                // ClassCastException.
                                return new ActivityGuideChoiceLanguageBinding((ConstraintLayout) rootView,
                                        done, goButton, languageList, nativeAdContainer, titleText, dividerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
