package callback;

import app.evdebex.model.ConfigModel;

/**
 * A config picked in ConfigListDialog / ModelChoiceDialog.
 */
public interface ConfigCallback {
    void onConfigSelected(ConfigModel configModel);
}
