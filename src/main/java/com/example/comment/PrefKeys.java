/*
 * Holds storage key names as public static strings, alongside mutable runtime values such as
 * counters, flags and timestamps that any class can read and write directly. The key fields only
 * name entries; nothing here reads or writes storage, so the runtime fields last only for the life
 * of the process. Every field except ONE_HOUR_MS is non-final, so even a key string can be
 * reassigned, and code reading it afterwards gets the new key.
 */
package com.example.comment;

/**
 * Storage keys and shared runtime values.
 */
public class PrefKeys {
    /**
     * Key strings mix snake_case and camelCase and need not match their field names, so lookups
     * should go through these fields rather than retyped literals.
     */
    public static String isOpenGame = "is_open_game";

    public static String firstInHomePage = "firstInHomePage";
    /**
     * Primitive runtime fields such as this one start at zero or false when the class loads, and
     * this class never saves them.
     */
    public static int adRetryCount;
    /**
     * 用户单次点击过
     */
    public static String firstClickSingle = "firstClickSingle";
    public static int clickCount;
    /**
     * 第一次点击
     */
    public static String firstClickSync = "firstClickSync";
    public static long lastPauseTime;
    public static long minClickInterval = 10;
    /**
     * 用户长点击过
     */
    public static String firstClickLong = "firstClickLong";
    public static long maxClickInterval = 10;
    public static String firstClickMult = "firstClickMult";
    public static String firstClickEdge = "firstClickEdge";
    public static String shiftingPx = "shifting_px";
    public static String newUserPayTime = "new_user_pay_time";
    public static String shiftingClick = "shifting_click";
    public static int installSource;
    public static String shiftingTouch = "shifting_touch";
    /**
     * 第一次抬起
     */
    public static String firstUpFrom = "firstUpFrom";
    /**
     * 今日首次进入
     */
    public static String isDayFirst = "Is_Day_First";
    /**
     * 首次打开app时间
     */
    public static String firstOpenAppTime = "firstOpenAppTime";
    /**
     * 最近一次使用时间
     */
    public static String lastUseTime = "lastUseTime";
    /**
     * 拉起app次数
     */
    public static String firingAppNum = "firingAppNum";
    /**
     * 点击动作总次数
     */
    public static String clickActionNum = "clickActionNum";
    public static String maxSpNum = "maxSpNum";
    public static String useAppTime = "useAppTime";
    public static String useModel01 = "useModel01";
    public static String useModel02 = "useModel02";
    public static String useModel03 = "useModel03";
    public static String useModel04 = "useModel04";
    public static int modelIndex;
    public static String startTime = "startTime";
    public static String endTime = "endTime";
    public static String useModel05 = "useModel05";
    public static String useModel06 = "useModel06";
    /**
     * 60 * 60 * 1000 = 3,600,000 milliseconds. The product is computed in int and then widened to
     * long, which is fine because it is far below the int limit.
     */
    public static final long ONE_HOUR_MS = 60 * 60 * 1000;
    /**
     * VIP限制时间
     */
    public static String limitVipStartTime = "limitVipStartTime";
    /**
     * The stored key is "pay_ont_time" exactly as written, and payOneTimeNum, payOneTimeUnit and
     * their 02 variants use the same spelling. Changing any of these strings makes lookups miss
     * entries saved under the old text.
     */
    public static String payOneTime = "pay_ont_time";
    /**
     * 是否为受限VIP
     */
    public static String isLimitVip = "isLimitVip";
    public static String payOneTimeNum = "pay_ont_time_num";
    public static boolean payOneTimeFlag;
    /**
     * Game mode for a run started from a saved-config list (ModeListFragment sets it); null when no
     * such choice waits. The engine takes it over into payOneTimeFlag when the run starts.
     */
    public static Boolean adShown;

    public static String payOneTimeUnit = "pay_ont_time_unit";

    public static boolean isPayTimeLocked = false;

    public static String payOneTime02 = "pay_ont_time02";
    public static boolean hasPaidTwice = false;

    public static String payOneTimeNum02 = "pay_ont_time_num02";
    public static int payCountTwo;

    public static String payOneTimeUnit02 = "pay_ont_time_unit02";

    public static String lastPaySubTime = "last_pay_sub_time";

    public static boolean isVipActive = false;

    public static String lastPayId = "last_pay_id";

    public static long lastPayTimestamp;

    public static String lastPayPrice = "last_pay_price";

    /**
     * Seconds between interstitials once more than two have shown; starts at 10 and is set from
     * the server config at runtime.
     */
    public static int interstitialIntervalSeconds = 10;

    public static String lastPayUnit = "last_pay_unit";

    /**
     * A plain int default, separate from the menuSize key below; nothing here links the two.
     */
    public static int menuPageSize = 10;
    public static String unitListData = "unit_list_data";

    /**
     * openAdEnabled, interstAdEnabled and nativeAdEnabled start true and sit beside the key for
     * the matching ad list. The banner and reward lists have no such flag.
     */
    public static boolean openAdEnabled = true;
    public static String openAdList = "open_ad_list";

    public static boolean interstAdEnabled = true;
    public static String interstAdList = "interst_ad_list";

    public static boolean nativeAdEnabled = true;
    public static String nativeAdList = "native_ad_list";

    public static String iconSize = "icon_size";

    public static String bannerAdList = "banner_ad_list";
    public static String iconAlpha = "icon_alpha";

    public static String rewardAdList = "reward_ad_list";
    public static String iconAlphaPro = "icon_alpha_pro";

    /**
     * userRevenue through userRevenue05 name five separate entries interleaved with the timer
     * keys, and none is derived from another.
     */
    public static String userRevenue = "userRevenue";

    public static String menuSize = "menu_size";

    public static String userRevenue02 = "userRevenue02";

    public static String timerNum = "timer_num";

    public static String userRevenue03 = "userRevenue03";

    public static String timerHour = "timer_hour";

    public static String userRevenue04 = "userRevenue04";

    public static String timerMin = "timer_min";

    public static String userRevenue05 = "userRevenue05";
    public static String timerSecond = "timer_second";

    /**
     * The stored key is "isOpenVIP", which differs in case from the field name. Key strings
     * compare case-sensitively, so the literal is what counts.
     */
    public static String isOpenVip = "isOpenVIP";

    /**
     * isAdFreeMode and isVipActive start false, and nothing in this class changes them.
     */
    public static boolean isAdFreeMode = false;

    public static String firstInLoad = "firstInLoad";

    public static String isAutoEx = "is_auto_ex";

    public static String firstShowItAd = "firstShowItAd";

    public static String isHorizontalMenu = "is_horizontal_menu";

    public static String firstInGuide = "firstInGuide";

    public static String isMinMenu = "is_min_menu";

    public static String firstInSub = "firstInSub";

    public static String isOpenAnti = "is_open_anti";
    public static String firstShowSubIt = "firstShowSubIt";

    /**
     * 恢复订阅成功后置为 true
     */
    public static String IS_SUBSCRIBED = "is_subscribed";
    /**
     * "dy_01" 的价格缓存（格式化价格、货币代码、微单位金额）
     */
    public static String PRICE = "price";
    /**
     * These are companion keys to PRICE. Despite the upper-case names, like every key here they
     * are not final.
     */
    public static String PRICE_CURRENCY_CODE = "price_currency_code";
    public static String PRICE_AMOUNT_MICROS = "price_amount_micros";

}
