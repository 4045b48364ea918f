package app.base;

import androidx.lifecycle.ViewModel;

/**
 * View model of the BaseFragment / BaseActivity pages. initData runs once, from the constructor,
 * so the data is ready as soon as the page gets its view model.
 */
public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel() {
        initData();
    }

    public abstract void initData();
}
