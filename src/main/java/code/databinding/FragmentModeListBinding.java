/*
 * Binds the fragment_mode_list layout, whose root is itself a RecyclerView, so no child lookup is
 * needed. bind null-checks and casts the single view and stores it twice, as root and as list. The
 * inflate overloads feed newly inflated views into bind.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import wowo.free.autoclicker.automatictap.app.R;

public final class FragmentModeListBinding implements ViewBinding{ 

    @NonNull
    private final RecyclerView root;

    /**
     * The list.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * root and list receive the same RecyclerView, so getRoot() and list always refer to one
     * object.
     */
    private  FragmentModeListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv){
        this.root = rootView ;
        this.list = rv;
    }

    @androidx.annotation.NonNull
    public static FragmentModeListBinding bind(@androidx.annotation.NonNull View rootView){
        if ((rootView  ==  null)){
            throw new NullPointerException("rootView");
        }
        // A root of any type other than RecyclerView throws ClassCastException here, after the
        // null check above.
        return new FragmentModeListBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }

    @androidx.annotation.NonNull
    public static FragmentModeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attachToParent true leads to addView on parent, so it needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_mode_list , parent , false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentModeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public RecyclerView getRoot(){
        return this.root;
    }

}
