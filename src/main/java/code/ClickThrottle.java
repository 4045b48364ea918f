package code;

public class ClickThrottle {
    private static final int DOUBLE_CLICK_INTERVAL_MS = 1000;
    /**
     * Shared by both checks, so a call to either one counts as the previous click for the other.
     */
    private static long lastClickTime;
    // 用于处理快速连续点击的时间间隔
    private static final int RAPID_CLICK_INTERVAL_MS = 200;


    public static void resetClickTime(){
        lastClickTime=0L;
    }

    /**
     * The timestamp is updated even when this returns true. For example, taps every 900 ms keep
     * reporting double clicks.
     */
    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean ret = false;
        if (currentTime - lastClickTime <= DOUBLE_CLICK_INTERVAL_MS) {
            ret = true;
        }
        lastClickTime = currentTime;
        return ret;
    }

    /**
     * 快速点击 间隔时间判断
     */
    public static synchronized boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        boolean ret = false;
        if (currentTime - lastClickTime <= RAPID_CLICK_INTERVAL_MS) {
            ret = true;
        }
        lastClickTime = currentTime;
        return ret;
    }
}
