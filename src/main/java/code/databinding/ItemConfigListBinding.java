/*
 * Binds item_config_list: a ConstraintLayout root holding an ImageView and two TextViews. bind
 * looks up config_icon, config_name and config_type in that order, and the first absent id aborts
 * with a NullPointerException carrying its resource name. After all three are found, the root is
 * cast and the holder is built. Both inflate overloads inflate item_config_list and hand the
 * result to bind.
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

public final class ItemConfigListBinding implements ViewBinding{ 

    @NonNull
    private final ConstraintLayout root;

    /**
     * The config_name.
     */
    @NonNull
    public final TextView configName;

    /**
     * The config_icon.
     */
    @NonNull
    public final ImageView configIcon;

    /**
     * The config_type.
     */
    @NonNull
    public final TextView configType;

    /**
     * The parameter order (icon, name, type) differs from the field declaration order (name, icon,
     * type). Callers must pass the views in parameter order, as bind does.
     */
    private  ItemConfigListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView configIcon, @NonNull TextView configName, @NonNull TextView configType){
        this.root = rootView ;
        this.configIcon = configIcon;
        this.configName = configName;
        this.configType = configType;
    }

    @androidx.annotation.NonNull
    public static ItemConfigListBinding bind(@androidx.annotation.NonNull View rootView){
        /**
         * The config_icon.
         */
        ImageView configIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.config_icon);
        // The cast is applied before this check. A null lookup reaches the check, while a view of
        // the wrong type would already have thrown ClassCastException.
        if (configIcon  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.config_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The config_name.
         */
        TextView configName = (TextView) ViewBindings.findChildViewById(rootView, R.id.config_name);
        if (configName  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.config_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView configType = (TextView) ViewBindings.findChildViewById(rootView, R.id.config_type);
        // All three children are required, so a layout without config_type fails just like one
        // without the first two.
        if (configType  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.config_type);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast to ConstraintLayout happens only after every child is found. Any other root
        // type throws ClassCastException here.
        return new ItemConfigListBinding((ConstraintLayout) rootView,
        configIcon, configName, configType);
    }

    @androidx.annotation.NonNull
    public static ItemConfigListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        final View root = inflater.inflate(R.layout.item_config_list , parent , false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemConfigListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        // With a null parent and attachToParent false, the root's layout_ attributes are not
        // applied against any container.
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot(){
        return this.root;
    }

}
