/*
 * Holds typed references to the thirteen views of the activity_home layout: a banner FrameLayout,
 * a fragment FrameLayout, a LinearLayout bar and three tabs, each made of a container, an icon and
 * a label. Both inflate overloads inflate detached, attach by hand if asked, and delegate to bind.
 * bind checks twelve children one after another and builds the object only if none is missing, so
 * callers can use every field without null checks. A missing view raises NullPointerException
 * naming it, and a view of the wrong class raises ClassCastException at its cast.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Layout binding for the home screen.
 */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Root of the layout and the same object that bind received; returned by getRoot.
     */
    private final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    /**
     * The tab01, tab02 and tab03 fields form three matching sets of icon, container and label,
     * looked up from the iv_tabNN, ll_tabNN and tv_tabNN ids.
     */
    public final ImageView tab01Icon;
    public final ImageView tab02Icon;
    public final ImageView tab03Icon;
    public final LinearLayout bottomBar;
    public final FrameLayout fragmentContainer;
    public final LinearLayout tab01Layout;
    public final LinearLayout tab02Layout;
    public final LinearLayout tab03Layout;
    public final TextView tab01Label;
    public final TextView tab02Label;
    public final TextView tab03Label;

    /**
     * Several arguments share a type: four LinearLayouts, three ImageViews, three TextViews and
     * two FrameLayouts. A swapped pair in bind's call would still compile, so the argument order
     * there must match this list.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout bannerLayout,
                                @NonNull ImageView tab01Icon,
                                @NonNull ImageView tab02Icon,
                                @NonNull ImageView tab03Icon,
                                @NonNull LinearLayout bottomBar,
                                @NonNull FrameLayout fragmentContainer,
                                @NonNull LinearLayout tab01Layout,
                                @NonNull LinearLayout tab02Layout,
                                @NonNull LinearLayout tab03Layout,
                                @NonNull TextView tab01Label,
                                @NonNull TextView tab02Label,
                                @NonNull TextView tab03Label) {
        this.root = rootView;
        this.bannerLayout = bannerLayout;
        this.tab01Icon = tab01Icon;
        this.tab02Icon = tab02Icon;
        this.tab03Icon = tab03Icon;
        this.bottomBar = bottomBar;
        this.fragmentContainer = fragmentContainer;
        this.tab01Layout = tab01Layout;
        this.tab02Layout = tab02Layout;
        this.tab03Layout = tab03Layout;
        this.tab01Label = tab01Label;
        this.tab02Label = tab02Label;
        this.tab03Label = tab03Label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place getRoot into a window
     * or container.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it without a
     * check.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false is passed here so the inflater returns the layout's own root for bind; attachment,
        // if requested, happens on the next line instead.
        View view = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order and the first null ends the chain, with id always
        // holding the id just tried. For example, if banner and the three icons exist but ll_bom
        // does not, the exception names ll_bom and ll_fragment onward are never searched.
        int id = R.id.banner;
        FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout != null) {
            id = R.id.iv_tab01;
            ImageView tab01Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab01Icon != null) {
                id = R.id.iv_tab02;
                ImageView tab02Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (tab02Icon != null) {
                    id = R.id.iv_tab03;
                    ImageView tab03Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (tab03Icon != null) {
                        id = R.id.ll_bom;
                        LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bottomBar != null) {
                            id = R.id.ll_fragment;
                            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (fragmentContainer != null) {
                                id = R.id.ll_tab01;
                                LinearLayout tab01Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tab01Layout != null) {
                                    id = R.id.ll_tab02;
                                    LinearLayout tab02Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tab02Layout != null) {
                                        id = R.id.ll_tab03;
                                        LinearLayout tab03Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (tab03Layout != null) {
                                            id = R.id.tv_tab01;
                                            TextView tab01Label = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tab01Label != null) {
                                                id = R.id.tv_tab02;
                                                TextView tab02Label = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tab02Label != null) {
                                                    id = R.id.tv_tab03;
                                                    TextView tab03Label = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tab03Label != null) {
                                                        // The root is cast to ConstraintLayout only after
                                                        // all twelve children are found, so a root of
                                                        // another type surfaces as ClassCastException rather
                                                        // than as the missing-view message.
                                                        return new ActivityHomeBinding((ConstraintLayout) rootView,
                                                                bannerLayout, tab01Icon, tab02Icon, tab03Icon,
                                                                bottomBar, fragmentContainer, tab01Layout,
                                                                tab02Layout, tab03Layout, tab01Label,
                                                                tab02Label, tab03Label);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; a view that is present but of the wrong class fails
        // earlier at its own cast.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
