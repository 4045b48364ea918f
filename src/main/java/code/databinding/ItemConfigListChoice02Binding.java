/*
 * Binds item_config_list_choice02: a ConstraintLayout root holding two TextViews and two
 * ImageViews. bind looks up config_name, mode_icon, mode_type and start in that order, throws a
 * NullPointerException naming the first missing id, then casts the root and constructs the holder.
 * The ids and view types match ItemConfigListChoiceBinding, but the layout inflated is
 * item_config_list_choice02.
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

public final class ItemConfigListChoice02Binding implements ViewBinding{ 

    @NonNull
    private final ConstraintLayout root;

    /**
     * The config_name.
     */
    @NonNull
    public final TextView configName;

    /**
     * The mode_icon.
     */
    @NonNull
    public final ImageView modeIcon;

    /**
     * The mode_type.
     */
    @NonNull
    public final TextView modeType;

    /**
     * Filled from the view with id start.
     */
    @NonNull
    public final ImageView startIcon;

    /**
     * Parameters follow the field order, except that the last one, start, is stored as startIcon.
     */
    private  ItemConfigListChoice02Binding(@NonNull ConstraintLayout rootView, @NonNull TextView configName, @NonNull ImageView modeIcon, @NonNull TextView modeType, @NonNull ImageView start){
        this.root = rootView ;
        this.configName = configName;
        this.modeIcon = modeIcon;
        this.modeType = modeType;
        this.startIcon = start;
    }

    @androidx.annotation.NonNull
    public static ItemConfigListChoice02Binding bind(@androidx.annotation.NonNull View rootView){
        /**
         * The config_name.
         */
        TextView configName = (TextView) ViewBindings.findChildViewById(rootView, R.id.config_name);
        // getResourceName turns the missing numeric id into its full resource name, so the
        // exception points at the id the layout lacks.
        if (configName  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.config_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The mode_icon.
         */
        ImageView modeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mode_icon);
        if (modeIcon  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.mode_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        /**
         * The mode_type.
         */
        TextView modeType = (TextView) ViewBindings.findChildViewById(rootView, R.id.mode_type);
        if (modeType  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(R.id.mode_type);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This id is read through the fully qualified R, which is the same class as the imported
        // R.
        ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, wowo.free.autoclicker.automatictap.app.R.id.start);
        if (start  ==  null){
            String missingId = rootView.getResources()
        .getResourceName(wowo.free.autoclicker.automatictap.app.R.id.start);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after all four children are found. A root of another type throws
        // ClassCastException here.
        return new ItemConfigListChoice02Binding((ConstraintLayout) rootView,
        configName, modeIcon, modeType, start);
    }

    @androidx.annotation.NonNull
    public static ItemConfigListChoice02Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The parent supplies only layout params. With attachToParent true, attaching is done
        // through addView and needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_config_list_choice02 , parent , false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemConfigListChoice02Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        // With no parent, the root's layout_ attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot(){
        return this.root;
    }

}
