/*
 * Binds the activity_main layout, whose ConstraintLayout root holds a banner FrameLayout and a
 * child with id main. That child is bound in turn by MainLayoutBinding.bind, so this binding nests
 * another.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    /**
     * Same object as root: bind passes the cast rootView for both constructor arguments.
     */
    public final ConstraintLayout drawerLayout;
    public final MainLayoutBinding mainLayout;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout bannerLayout,
                                @NonNull ConstraintLayout drawerLayout,
                                @NonNull MainLayoutBinding mainLayout) {
        this.root = rootView;
        this.bannerLayout = bannerLayout;
        this.drawerLayout = drawerLayout;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = R.id.banner;
        FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout != null) {
            // The cast happens before main is looked up, so a root of another type fails with
            // ClassCastException even when main is missing.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;
            id = R.id.main;
            View mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView != null) {
                // Binding the nested layout is delegated; anything MainLayoutBinding.bind throws
                // propagates unchanged out of this method.
                MainLayoutBinding mainLayout = MainLayoutBinding.bind(mainView);
                return new ActivityMainBinding(drawerLayout, bannerLayout, drawerLayout, mainLayout);
            }
        }
        // id is banner when the first lookup fails and main when the second one does.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
