/*
 * Binds the activity_new_lang layout: a Button, a RecyclerView and an AppCompat Toolbar under a
 * LinearLayout root. inflate creates the tree detached and bind resolves the children.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityNewLangBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * Declared as a Button although it is looked up under the iv_gou id; any view there that is
     * not a Button fails the cast in bind.
     */
    public final Button goButton;
    public final RecyclerView languageList;
    public final Toolbar toolbar;

    private ActivityNewLangBinding(@NonNull LinearLayout rootView,
                                   @NonNull Button goButton,
                                   @NonNull RecyclerView languageList,
                                   @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.goButton = goButton;
        this.languageList = languageList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityNewLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewLangBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToParent is honoured only by the addView call below, so true with a null parent
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_new_lang, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNewLangBinding bind(@NonNull View rootView) {
        // Lookups run iv_gou, rv_lang, toolbar, and id keeps the last one tried, so if only
        // toolbar is missing the exception names toolbar.
        int id = R.id.iv_gou;
        Button goButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (goButton != null) {
            id = R.id.rv_lang;
            RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (languageList != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException after all three children were found.
                    return new ActivityNewLangBinding((LinearLayout) rootView, goButton, languageList, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
