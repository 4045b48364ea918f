/*
 * Binds the fragment_mode layout. Its ConstraintLayout root holds an ImageView, a Button, a
 * ViewPager2, a LinearLayout, an inner ConstraintLayout, a TabLayout and a TextView. bind looks up
 * each child by id under the given root and stops at the first one absent, throwing a
 * NullPointerException that carries that id's resource name. The inflate overloads create the view
 * from fragment_mode and route it through bind. getRoot hands back the root cast at the end of
 * bind.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import wowo.free.autoclicker.automatictap.app.R;

public final class FragmentModeBinding implements ViewBinding{ 

    @NonNull
    private final ConstraintLayout root;

    /**
     * The fragment_vp.
     */
    @NonNull
    public final ViewPager2 fragmentPager;

    /**
     * The ll_empty.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * The but_cj.
     */
    @NonNull
    public final Button cjButton;

    /**
     * The back.
     */
    @NonNull
    public final ImageView backView;

    /**
     * The tabs.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The textView.
     */
    @NonNull
    public final TextView textView;

    /**
     * The other_app_layout.
     */
    @NonNull
    public final ConstraintLayout otherAppLayout;

    /**
     * Parameters arrive in id order, while the fields use other names. back goes to backView,
     * butCj to cjButton, fragmentVp to fragmentPager, llEmpty to emptyLayout and tabs to
     * tabLayout.
     */
    private  FragmentModeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull Button butCj, @NonNull ViewPager2 fragmentVp, @NonNull LinearLayout llEmpty, @NonNull ConstraintLayout otherAppLayout, @NonNull TabLayout tabs, @NonNull TextView textView){
        this.root = rootView ;
        this.backView = back;
        this.cjButton = butCj;
        this.fragmentPager = fragmentVp;
        this.emptyLayout = llEmpty;
        this.otherAppLayout = otherAppLayout;
        this.tabLayout = tabs;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static FragmentModeBinding bind(@androidx.annotation.NonNull View rootView){
        /**
         * The back.
         */
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        // The cast runs before this check. A null lookup passes the cast and is caught here, while
        // a view of the wrong type throws ClassCastException instead.
        if (back  ==  null){
            // getResourceName turns the numeric id into its full resource name, so the message
            // says which view the layout lacks.
            String missingId = rootView.getResources()
        .getResourceName(R.id.back);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The but_cj.
         */
        Button butCj = (Button) ViewBindings.findChildViewById(rootView, R.id.but_cj);
        // The lookups run in a fixed order, so when several ids are missing only the first one
        // reached is reported.
        if (butCj  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.but_cj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The fragment_vp.
         */
        ViewPager2 fragmentVp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.fragment_vp);
        if (fragmentVp  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.fragment_vp);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The ll_empty.
         */
        LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_empty);
        if (llEmpty  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.ll_empty);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The other_app_layout.
         */
        ConstraintLayout otherAppLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.other_app_layout);
        if (otherAppLayout  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.other_app_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The tabs.
         */
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (tabs  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.tabs);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The textView.
         */
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, wowo.free.autoclicker.automatictap.app.R.id.textView);
        if (textView  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(wowo.free.autoclicker.automatictap.app.R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after all seven children are found. A root that is not a
        // ConstraintLayout throws ClassCastException here.
        return (new FragmentModeBinding((ConstraintLayout) rootView,
        back, butCj, fragmentVp, llEmpty, otherAppLayout, tabs, textView));
    }

    @androidx.annotation.NonNull
    public static FragmentModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Here the parent only supplies layout params. When attachToParent is true, addView
        // attaches the view, and that call needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_mode , parent , false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        // With no parent, the root's layout_ attributes in fragment_mode are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot(){
        return this.root;
    }

}
