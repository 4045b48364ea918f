package adstate;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide VIP state and rating bookkeeping.
 * <p>
 * The VIP flag is one LiveData read under several names: MyApplication posts it from the billing
 * callback and PlusActivity after a purchase; screens read it as "user is VIP" (no ads, game mode,
 * paywall entry hidden, guide flow instead of paywall). It stays null until one of them posts.
 */
public class AdStatus {

    public static final MutableLiveData<Boolean> vipStatus = new MutableLiveData<>();

    // Other names of vipStatus, as the callers read it.
    public static final MutableLiveData<Boolean> vipState = vipStatus;
    public static final MutableLiveData<Boolean> status = vipStatus;
    public static final MutableLiveData<Boolean> subscribed = vipStatus;
    public static final MutableLiveData<Boolean> showing = vipStatus;
    public static final MutableLiveData<Boolean> hideEntry = vipStatus;
    public static final MutableLiveData<Boolean> FLOW_GUIDE_NATIVE = vipStatus;

    /**
     * Rating bookkeeping: set once the user gave five stars, and the code of the last feedback
     * the rating dialogs sent to SuggestActivity (CommentDialog 3, GuideCommentDialog 7).
     */
    public static final MutableLiveData<Boolean> fiveStars = new MutableLiveData<>(false);
    public static final MutableLiveData<Integer> feedback = new MutableLiveData<>();

    public static void recordFiveStars() {
        fiveStars.postValue(true);
    }

    public static void recordFeedback(int code) {
        feedback.postValue(code);
    }
}
