/*
 * Declares the data-binding holder for the fragment_main layout. It exposes the banner
 * FrameLayout, the root ConstraintLayout and the nested binding of the included main layout. Every
 * static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_main and casts the result, so the instance returned comes from the data
 * binding library's lookup for that layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). inflate always creates a detached view, with no root and
 * attachToRoot false.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wowo.free.autoclicker.automatictap.app.R;

public abstract class FragmentMainBinding extends ViewDataBinding{ 

    @NonNull
    public final FrameLayout banner;

    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final MainLayoutBinding mainLayout;

    /**
     * A subclass passes in the three views it has already located. The parameter named Main is
     * stored as mainLayout. localFieldCount tells ViewDataBinding how many observed local fields
     * the subclass tracks.
     */
    protected FragmentMainBinding(Object bindingComponent, View root, int localFieldCount, final FrameLayout banner, final ConstraintLayout drawerLayout, final MainLayoutBinding Main){
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.drawerLayout = drawerLayout;
        this.mainLayout = Main;
    }

    @Deprecated 
    public static FragmentMainBinding bindWithComponent(@androidx.annotation.NonNull View view , @androidx.annotation.Nullable Object component){
        return (FragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main);
    }

    @androidx.annotation.NonNull
    public static FragmentMainBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated 
    public static FragmentMainBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component){
        // The root group and attachToRoot pass through unchanged, so inflateInternal decides
        // whether the inflated view is added to root.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated 
    public static FragmentMainBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component){
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        // The component-free inflate goes through inflateWithComponent, so it never attaches to a
        // parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
