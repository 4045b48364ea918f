/*
 * Binds the item_app_list layout, a ConstraintLayout holding a TextView and two ImageViews. bind
 * finds the children by id in the order app_name, imageView, state, and throws a
 * NullPointerException naming the first one missing. Only then does it cast the root and build the
 * holder. Both inflate overloads inflate item_app_list and pass the result to bind.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemAppListBinding implements ViewBinding{ 

    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled from the view with id state.
     */
    @NonNull
    public final ImageView stateIcon;

    /**
     * The imageView.
     */
    @NonNull
    public final ImageView appIcon;

    /**
     * The app_name.
     */
    @NonNull
    public final TextView appName;

    /**
     * Arguments map by position onto differently named fields: imageView becomes appIcon and state
     * becomes stateIcon, while appName keeps its name.
     */
    private  ItemAppListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName, @NonNull ImageView imageView, @NonNull ImageView state){
        this.root = rootView ;
        this.appName = appName;
        this.appIcon = imageView;
        this.stateIcon = state;
    }

    @androidx.annotation.NonNull
    public static ItemAppListBinding bind(@androidx.annotation.NonNull View rootView){
        /**
         * The app_name.
         */
        TextView appName = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_name);
        // On a miss, the message carries the full resource name from getResourceName, so it names
        // the absent id.
        if (appName  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.app_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The imageView.
         */
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, wowo.free.autoclicker.automatictap.app.R.id.imageView);
        // The fully qualified R here is the same class as the imported one.
        if (imageView  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(wowo.free.autoclicker.automatictap.app.R.id.imageView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView state = (ImageView) ViewBindings.findChildViewById(rootView, R.id.state);
        if (state  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.state);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after all three children exist. A root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new ItemAppListBinding((ConstraintLayout) rootView,
        appName, imageView, state);
    }

    @androidx.annotation.NonNull
    public static ItemAppListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The parent supplies only layout params. Attaching, when requested, is done by addView,
        // which needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_app_list , parent , false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemAppListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot(){
        return this.root;
    }

}
