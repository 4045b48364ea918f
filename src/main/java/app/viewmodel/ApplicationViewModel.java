/*
 * View model bound to the Application that only passes it to the base class; its init hook does
 * nothing.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.base.BaseAndroidViewModel;

public class ApplicationViewModel extends BaseAndroidViewModel {
    public ApplicationViewModel(@NonNull Application application) {
        super(application);
    }



    @Override
    public void init() {

    }



}
