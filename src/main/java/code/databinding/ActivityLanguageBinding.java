/*
 * Binds the activity_language layout. inflate creates its tree detached, optionally adds it to a
 * parent, and passes it to bind, which looks up a back ImageView, a RecyclerView and a TextView
 * and wraps them with the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityLanguageBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView languageList;
    public final TextView headerText;

    /**
     * Private; bind is the only code here that creates instances, so each view field is non-null
     * once constructed.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView backButton,
                                    @NonNull RecyclerView languageList,
                                    @NonNull TextView headerText) {
        this.root = rootView;
        this.backButton = backButton;
        this.languageList = languageList;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so a true value with a null parent
        // throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Lookups go back, language_rv, textView in that order, and id is updated before each one.
        // The exception therefore names whichever view is missing first, for example textView when
        // the other two exist.
        int id = R.id.back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.language_rv;
            RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (languageList != null) {
                id = wowo.free.autoclicker.automatictap.app.R.id.textView;
                TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (headerText != null) {
                    // A root that is not a ConstraintLayout fails here with ClassCastException.
                    return new ActivityLanguageBinding((ConstraintLayout) rootView, backButton, languageList, headerText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
