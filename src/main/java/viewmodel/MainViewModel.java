package viewmodel;

import app.base.BaseViewModel;

/**
 * Shared view model of the pages that keep no data of their own.
 */
public class MainViewModel extends BaseViewModel {

    @Override
    public void initData() {

    }
}
