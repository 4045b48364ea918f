/*
 * Binds the activity_mode layout: a back ImageView, a ViewPager2, a nested ConstraintLayout, a
 * material TabLayout and a header TextView under a ConstraintLayout root. Inflation is done
 * detached, with attachment performed separately by addView, and bind builds the object only when
 * all five views are found. The class only holds references and sets up no behaviour between them,
 * such as linking the tabs to the pager.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Layout binding for the mode screen.
 */
public final class ActivityModeBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final ImageView backButton;
    public final ViewPager2 fragmentPager;
    public final ConstraintLayout otherAppLayout;
    public final TabLayout tabLayout;
    public final TextView headerText;

    private ActivityModeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView backButton,
                                @NonNull ViewPager2 fragmentPager,
                                @NonNull ConstraintLayout otherAppLayout,
                                @NonNull TabLayout tabLayout,
                                @NonNull TextView headerText) {
        this.root = rootView;
        this.backButton = backButton;
        this.fragmentPager = fragmentPager;
        this.otherAppLayout = otherAppLayout;
        this.tabLayout = tabLayout;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_mode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityModeBinding bind(@NonNull View rootView) {
        // The order is back, fragment_vp, other_app_layout, tabs, textView, and the first null
        // stops the chain with id left on that view. So if tabs is absent, the message names tabs
        // and textView is never looked up.
        int id = R.id.back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.fragment_vp;
            ViewPager2 fragmentPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (fragmentPager != null) {
                id = R.id.other_app_layout;
                // other_app_layout is cast to ConstraintLayout, so a different widget under that
                // id throws ClassCastException here instead of reaching the missing-view message.
                ConstraintLayout otherAppLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (otherAppLayout != null) {
                    id = R.id.tabs;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = wowo.free.autoclicker.automatictap.app.R.id.textView;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (headerText != null) {
                            // A root that is not a ConstraintLayout fails this cast with
                            // ClassCastException.
                            return new ActivityModeBinding((ConstraintLayout) rootView, backButton, fragmentPager,
                                    otherAppLayout, tabLayout, headerText);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
