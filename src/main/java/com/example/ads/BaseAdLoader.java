/*
 * Base for format-specific ad loaders. It picks the test id and the shared id list from AdConfig
 * by ad type, then serves ids in round-robin order. It also tracks failed loads to choose the
 * retry delay. Subclasses set loading around a request and consult canLoad first.
 */
package com.example.ads;

import java.util.ArrayList;
import java.util.List;

public class BaseAdLoader {
    protected int loadCount = 0;
    protected List<String> adIds = new ArrayList<>();
    protected AdType adType;
    protected int currentIndex = 0;
    protected int intervalMs = 0;
    protected boolean loading = false;
    private String currentId = "";

    public BaseAdLoader(AdType adType) {
        this.adType = adType;
        switch (adType) {
            case REWARD:
                currentId = AdConfig.REWARD_TEST_ID;
                // The list is shared by reference with AdConfig, so changes made there reach this
                // loader.
                adIds = AdConfig.rewardAdIds;
                break;
            case INTERSTITIA:
                currentId = AdConfig.INTERSTITIAL_TEST_ID;
                adIds = AdConfig.interstitialAdIds;
                break;
            case BANNER:
                currentId = AdConfig.BANNER_TEST_ID;
                adIds = AdConfig.bannerAdIds;
                break;
            case NATIVE:
                currentId = AdConfig.NATIVE_TEST_ID;
                adIds = AdConfig.nativeAdIds;
                break;
            // Other types get a null id list, so canLoad refuses them.
            default:
                currentId = "";
                adIds = null;
                break;
        }
    }

    protected boolean canLoad() {
        // Also refuses while a request is in flight, which keeps one load per loader at a time.
        if (!AdConfig.adsEnabled || adIds == null || adIds.size() == 0 || loading) {
            return false;
        }
        return true;
    }

    /**
     * With three ids, successive calls return indices 0, 1, 2, 0. In test mode the fixed id is
     * returned and the index does not move.
     */
    protected String nextAdId() {
        if (AdConfig.useTestIds) return currentId;

        String id = adIds.get(currentIndex);
        currentIndex++;
        if (currentIndex >= adIds.size()) currentIndex = 0; // 循环
        return id;
    }

    protected void advanceLevel() {
        // The count only grows here, so each failure can only keep or lengthen the delay.
        loadCount++;
        for (int i = 0; i < AdConfig.levelThresholds.length; i++) {
            if (loadCount < AdConfig.levelThresholds[i]) {
                intervalMs = AdConfig.levelDelays[i];
                break;
            }
        }
    }
}
