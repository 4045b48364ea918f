/*
 * Filters ConfigManager's mode list down to the entries of one mode type, returning a new list.
 */
package app.viewmodel;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import app.base.BaseViewModel;

import code.evdebex.ConfigManager;

import java.util.ArrayList;
import java.util.List;

public class ModeFilterViewModel extends BaseViewModel {
    @Override
    public void initData() {

    }

    public List<ConfigModel> getItemsByMode(ModeType mode) {
        List<ConfigModel> items = new ArrayList<>();
        for (ConfigModel item : ConfigManager.getInstance().getModes()) {
            // Matches with ==, so a null mode picks the entries whose type is null; no match gives
            // an empty list.
            if (item.getModeType() == mode) {
                items.add(item);
            }
        }

        return items;
    }
}
