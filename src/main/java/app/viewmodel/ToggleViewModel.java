/*
 * Holds a LiveData integer state that toggle flips between 0 and 1 and two setters force to 2 or
 * 3.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseAndroidViewModel;

public class ToggleViewModel extends BaseAndroidViewModel {
    public final int limit = 136;
    /**
     * Starts at 0, the same value toggle gives when the flag is off.
     */
    public final MutableLiveData<Integer> state = new MutableLiveData<>(0);
    private boolean toggled = false;

    public ToggleViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    public void init() {

    }


    /**
     * Follows the private flag rather than state: after setStateThree with the flag on, the next
     * toggle turns it off and posts 0.
     */
    public void toggle() {
        toggled = !toggled;
        if (toggled) {
            state.setValue(1);
        } else {
            state.setValue(0);
        }

    }

    /**
     * Leaves toggled unchanged; setValue needs the main thread.
     */
    public void setStateThree() {
        state.setValue(3);
    }

    public void setStateTwo() {
        state.setValue(2);
    }
}
