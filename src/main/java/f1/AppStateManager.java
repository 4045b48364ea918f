package f1;

import adstate.AdStatus;

import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

/**
 * App state at start: until billing answers again, the VIP flag is the one of its last answer
 * (stored by MyApplication's billing callback under isOpenVip).
 */
public class AppStateManager {

    private static final AppStateManager INSTANCE = new AppStateManager();

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Main thread; a billing answer posted meanwhile still wins, as it is delivered later.
     */
    public void init() {
        KeyValueStore store = KeyValueStore.getInstance();
        if (AdStatus.vipStatus.getValue() == null && store.hasKey(PrefKeys.isOpenVip)) {
            AdStatus.vipStatus.setValue(store.getBoolean(PrefKeys.isOpenVip, false));
        }
    }
}
