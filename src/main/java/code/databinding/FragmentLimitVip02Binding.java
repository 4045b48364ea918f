/*
 * Binds the fragment_limit_vip02 layout, whose root is a ConstraintLayout and which exposes no
 * child views. The inflate overloads create the view from fragment_limit_vip02 and route it
 * through bind. bind null-checks and casts the root, and getRoot returns it.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import wowo.free.autoclicker.automatictap.app.R;

public final class FragmentLimitVip02Binding implements ViewBinding{ 

    @NonNull
    private final ConstraintLayout root;

    private  FragmentLimitVip02Binding(@NonNull ConstraintLayout rootView){
        this.root = rootView ;
    }

    @androidx.annotation.NonNull
    public static FragmentLimitVip02Binding bind(@androidx.annotation.NonNull View rootView){
        // A null view is rejected with a NullPointerException whose message is rootView, so the
        // constructor never receives null.
        if ((rootView  ==  null)){
            throw new NullPointerException("rootView");
        }
        // Any root type other than ConstraintLayout throws ClassCastException here.
        return new FragmentLimitVip02Binding((ConstraintLayout) rootView);
    }

    @androidx.annotation.NonNull
    public static FragmentLimitVip02Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Inflating with attachToRoot false resolves layout params against parent without adding
        // the view. A true attachToParent then calls addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_limit_vip02 , parent , false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentLimitVip02Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot(){
        return this.root;
    }

}
