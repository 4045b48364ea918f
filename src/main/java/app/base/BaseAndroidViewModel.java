package app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Application-scoped view model; BindingFactory builds subclasses through their (Application)
 * constructor. Subclasses call init themselves.
 */
public abstract class BaseAndroidViewModel extends AndroidViewModel {

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void init();
}
