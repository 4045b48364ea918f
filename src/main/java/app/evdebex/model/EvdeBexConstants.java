package app.evdebex.model;

/**
 * Timing and mode constants for automation.
 */
public class EvdeBexConstants {
    public static final long minMoveStep = 40;
    public static final long longPressThreshold = 500;
    public static final long longPressDuration = 400;
    /**
     * Default number of repetitions.
     */
    public static final int defaultRepeatTimes = 1;
    /**
     * Default repeat mode.
     */
    public static final RepeatType defaultRepeatType = RepeatType.INFINITE;
    public static final long defaultClickDelay = 100;
    /**
     * Unlike the other fields these two are not final, so any code can change them and every user
     * sees the change; startMode starts at 0.
     */
    public static String subOrderInfoKey = "subOrderInfo";
    public static int startMode = 0;

    public static final long minInterval = 100;
    public static final long minPressDelay = 20;
    /**
     * [ms] One day.
     */
    public static final long oneDayMillis = 86400000;
    public static final long maxRecordDuration = 10000;
    public static final int modeNone = 0;

    public static final long doubleClickInterval = 300;
}
