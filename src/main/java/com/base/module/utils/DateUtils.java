/*
 * Static helpers that convert between epoch milliseconds, year-month-day int arrays and display
 * strings, and measure spans against the current clock. Several methods chain together: the clock
 * formatters split values with toHourMinuteSecondParts or toDurationParts, the day-count methods
 * go through getMillisUntilNow and then toSignedTimeParts, and the labelled date formatters pass
 * through toMillis and getBlankText. Date arrays here hold a 1-based month while Calendar uses
 * 0-based months, so each conversion adds or subtracts one. The class keeps no fields;
 * Calendar.getInstance supplies the default time zone and the current time on each call.
 */
package com.base.module.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 格式化日期。
     */
    public static String formatDate(Long timeMillis, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads; the pattern is applied in the default locale and time zone.
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return (sdf.format(date));
    }

    /**
     * 将毫秒值拆为年、月、日、时、分、秒。
     */
    public static int[] toDateTimeParts(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.MONTH is 0-based, so one is added; the six values are year, month, day, 24-hour
        // hour, minute and second.
        return new int[]{calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)};
    }

    /**
     * 将毫秒值拆为年、月、日；毫秒值为0时返回全0。
     */
    public static int[] toDateParts(Long time) {
        int[] dateParts = new int[3];
        // A zero timestamp is treated as no date and yields {0, 0, 0} rather than the epoch's
        // date; otherwise each field is formatted as digits and parsed back to an int.
        if (time != 0) {
            Date date = new Date(time);
            DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            DateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
            DateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
            dateParts[0] = Integer.parseInt(yearFormat.format(date));
            dateParts[1] = Integer.parseInt(monthFormat.format(date));
            dateParts[2] = Integer.parseInt(dayFormat.format(date));
        }
        return dateParts;
    }

    /**
     * 解析日期和时间型字符串为毫秒值。
     * @param time 格式为yyyy-MM-dd HH:mm:ss。
     * @return 解析失败时返回0。
     */
    public static Long parseDateTime(String time) {
        try {
            // Input must match this pattern; a mismatch or null input throws, which is caught
            // here, and the method returns 0L after printing the stack trace.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date endTime = sdf.parse(time);
            return endTime.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 格式化时-分。
     */
    public static String formatHourMinute(int hour, int minute) {
        StringBuilder sb = new StringBuilder();
        // Values below 10 get a leading zero, so 9 and 5 give 09:05; no range check is done.
        sb.append(hour < 10 ? "0" + hour : String.valueOf(hour));
        sb.append(":");
        sb.append(minute < 10 ? "0" + minute : String.valueOf(minute));
        return sb.toString();
    }

    /**
     * 格式化时-分-秒。
     */
    public static String formatHms(Long hms) {
        int[] hourMinuteSecondParts = toHourMinuteSecondParts(hms);
        String timeSpan = "";
        // Each part is padded to at least two digits and hours are not capped at 24, so 90,000,000
        // ms prints 25:00:00.
        timeSpan += hourMinuteSecondParts[0] < 10 ? "0" + hourMinuteSecondParts[0] : String.valueOf(hourMinuteSecondParts[0]);
        timeSpan += ":";
        timeSpan += hourMinuteSecondParts[1] < 10 ? "0" + hourMinuteSecondParts[1] : String.valueOf(hourMinuteSecondParts[1]);
        timeSpan += ":";
        timeSpan += hourMinuteSecondParts[2] < 10 ? "0" + hourMinuteSecondParts[2] : String.valueOf(hourMinuteSecondParts[2]);
        return timeSpan;
    }

    /**
     * 将毫秒值拆为时、分、秒，不足一秒的部分向上取整。
     */
    public static int[] toHourMinuteSecondParts(Long hms) {
        // Any leftover milliseconds round the value up to the next whole second, e.g. 3,661,500
        // becomes 3,662,000, giving 1 h 1 min 2 s; a zero or negative remainder leaves the value
        // unchanged.
        hms = hms % 1000 <= 0 ? hms : ((hms / 1000) * 1000) + 1000;
        return new int[]{(int) (hms / 1000 / 60 / 60),
                (int) (hms / 1000 / 60 % 60), (int) (hms / 1000 % 60)};
    }

    /**
     * 格式化计时。
     */
    public static String formatElapsedTime(Long hms) {
        int[] hourMinuteSecondParts = toHourMinuteSecondParts(hms);
        String timeSpan = "";
        // The hour field and its colon appear only when at least one full hour is present, so
        // 125,000 ms gives 02:05 and 3,725,000 ms gives 01:02:05.
        if (hourMinuteSecondParts[0] > 0) {
            timeSpan += hourMinuteSecondParts[0] < 10 ? "0" + hourMinuteSecondParts[0] : String.valueOf(hourMinuteSecondParts[0]);
            timeSpan += ":";
        }
        timeSpan += hourMinuteSecondParts[1] < 10 ? "0" + hourMinuteSecondParts[1] : String.valueOf(hourMinuteSecondParts[1]);
        timeSpan += ":";
        timeSpan += hourMinuteSecondParts[2] < 10 ? "0" + hourMinuteSecondParts[2] : String.valueOf(hourMinuteSecondParts[2]);
        return timeSpan;
    }

    /**
     * 将时间段的毫秒值拆为天、时、分、秒、毫秒。
     */
    public static int[] toDurationParts(Long hms) {
        // Days are whole 24-hour blocks and each lower part is the remainder of the next larger
        // unit; 90,061,234 ms splits into 1 day, 1 h, 1 min, 1 s and 234 ms.
        return new int[]{(int) (hms / 1000 / 60 / 60 / 24),
                (int) (hms / 1000 / 60 / 60 % 24), (int) (hms / 1000 / 60 % 60),
                (int) (hms / 1000 % 60), (int) (hms % 1000)};
    }

    /**
     * 格式化时间段。
     */
    public static String formatDuration(Long hms) {
        int[] durationParts = toDurationParts(hms);
        String timeSpan = "";
        //天
        if (durationParts[0] > 0) {
            timeSpan += durationParts[0] < 10 ? "0" + durationParts[0] : String.valueOf(durationParts[0]);
            timeSpan += ":";
        }
        //时
        if (durationParts[0] > 0 || durationParts[1] > 0) {
            timeSpan += durationParts[1] < 10 ? "0" + durationParts[1] : String.valueOf(durationParts[1]);
            timeSpan += ":";
        }
        //分
        timeSpan += durationParts[2] < 10 ? "0" + durationParts[2] : String.valueOf(durationParts[2]);
        timeSpan += ":";
        //秒
        timeSpan += durationParts[3] < 10 ? "0" + durationParts[3] : String.valueOf(durationParts[3]);
        timeSpan += ".";
        //毫秒只取两位，如：.44秒
        durationParts[4] = durationParts[4] / 10;
        timeSpan += durationParts[4] < 10 ? "0" + durationParts[4] : String.valueOf(durationParts[4]);
        return timeSpan;
    }

    /**
     * 获取今天的日期（格式为yyyyMMdd的整数）。
     */
    public static int getTodayDateInt() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 获取到的月份是从0开始计数
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String strYear = String.valueOf(year);
        // Month and day are zero-padded before concatenation so, for four-digit years, the text is
        // eight digits and the int compares in date order; month 3 and day 5 contribute 0305.
        String yearMonth = strYear + String.valueOf(month < 10 ? "0" + month : month);
        String strDate = yearMonth + String.valueOf(day < 10 ? "0" + day : day);
        return Integer.parseInt(strDate);
    }

    /**
     * 格式化点分隔的日期，第一部分为当前年份时省略：
     * 当前年份：M.d
     * 其他年份：yyyy.M.d
     */
    public static String formatShortDate(Context context, int year, int month, int day) {
        StringBuilder smbDescription = new StringBuilder();
        //如果是当前年份，只显示后两部分
        if (year == getNowParts()[0]) {
            smbDescription.append(month + "." + day);
        } else {
            smbDescription.append(year + "." + month + "." + day);
        }
        return smbDescription.toString();
    }

    /**
     * 获取当前系统时间（年、月、日、时、分、秒）。
     */
    public static int[] getNowParts() {
        int[] nowParts = new int[6];
        Calendar calendar = Calendar.getInstance(); // 得到日历
        nowParts[0] = calendar.get(Calendar.YEAR);
        nowParts[1] = calendar.get(Calendar.MONTH) + 1;
        nowParts[2] = calendar.get(Calendar.DAY_OF_MONTH);
        nowParts[3] = calendar.get(Calendar.HOUR_OF_DAY);
        nowParts[4] = calendar.get(Calendar.MINUTE);
        nowParts[5] = calendar.get(Calendar.SECOND);
        return nowParts;
    }

    /**
     * 获取某年某月的天数。
     */
    public static int getDaysOfMonth(int year, int month) {
        // Any month other than 2, 4, 6, 9 and 11, including out-of-range values, returns 31;
        // February follows the Gregorian leap rule, so a year divisible by 100 but not by 400 gets
        // 28.
        if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        }
        if (month == 2) {
            return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        }
        return 31;
    }

    /**
     * 获取距明天零时零分零秒的秒数。
     */
    public static double getSecondsUntilTomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        // Setting the day past the month's end relies on Calendar's lenient default, which rolls
        // the date into the next month or year.
        tomorrow.set(Calendar.DAY_OF_MONTH, tomorrow.get(Calendar.DAY_OF_MONTH) + 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        long diff = tomorrow.getTimeInMillis() - System.currentTimeMillis();//这样得到的差值是毫秒级别
        // Dividing by 1000.0 keeps fractional seconds, so 1,500 ms remaining gives 1.5.
        double seconds = diff / 1000.0;
        return seconds;
    }

    /**
     * 获取今天的日期（格式如：yyyy.M.d 星期X）。
     */
    public static String getTodayWithWeekday() {
        Calendar calendar = Calendar.getInstance();
        String strDate = "";
        strDate += calendar.get(Calendar.YEAR) + ".";
        // Month and day are not zero-padded here.
        strDate += (calendar.get(Calendar.MONTH) + 1) + ".";//月份从0开始计数
        strDate += calendar.get(Calendar.DAY_OF_MONTH);

        // DAY_OF_WEEK selects a Chinese weekday label appended after a space; an unmatched value
        // leaves the date without a label.
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        switch (index) {
            case Calendar.SUNDAY:
                strDate += " 星期日";
                break;
            case Calendar.MONDAY:
                strDate += " 星期一";
                break;
            case Calendar.TUESDAY:
                strDate += " 星期二";
                break;
            case Calendar.WEDNESDAY:
                strDate += " 星期三";
                break;
            case Calendar.THURSDAY:
                strDate += " 星期四";
                break;
            case Calendar.FRIDAY:
                strDate += " 星期五";
                break;
            case Calendar.SATURDAY:
                strDate += " 星期六";
                break;
            default:
                break;
        }
        return strDate;
    }

    /**
     * 格式化点分隔的日期（格式如：yyyy.M.d）。
     */
    public static String formatDotted(Context context, int year, int month, int day) {
        String strDate = "";
        strDate += year + ".";
        strDate += month + ".";
        strDate += day;
        return strDate;
    }

    /**
     * 格式化日期（格式如：yyyy/MM/dd(...)），括号内为getBlankText的结果。
     */
    public static String formatDateWithWeekdayParen(Context context, int year, int month, int day) {
        String dayDate = day < 10 ? "0" + day : String.valueOf(day);
        String monthDate = month < 10 ? "0" + month : String.valueOf(month);
        String time = year + "/" + monthDate + "/" + dayDate;
        // toMillis turns the date into a timestamp only for getBlankText, which returns an empty
        // string, so month 3 day 5 gives .../03/05() with empty parentheses.
        String weekParen = "(" + getBlankText(DateUtils.toMillis(new int[]{year, month, day})) + ")";
        return time + weekParen;
    }

    /**
     * 格式化日期（格式如：yyyy-MM-dd ...），空格后为getBlankText的结果。
     */
    public static String formatDateWithWeekday(Context context, int year, int month, int day) {
        String dayDate = day < 10 ? "0" + day : String.valueOf(day);
        String monthDate = month < 10 ? "0" + month : String.valueOf(month);
        String time = year + "-" + monthDate + "-" + dayDate;
        // Same steps as formatDateWithWeekdayParen but with dashes and a space before the empty
        // getBlankText result, so the string ends in a space.
        String weekParen = " " + getBlankText(DateUtils.toMillis(new int[]{year, month, day}));
        return time + weekParen;
    }

    /**
     * 判断某时间戳是否为今天。
     */
    public static boolean isSameDay(long timeMillis) {
        //获取时间
        int[] givenParts = new int[3];
        // The given timestamp is reduced to year, 1-based month and day in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        givenParts[0] = calendar.get(Calendar.YEAR);
        givenParts[1] = calendar.get(Calendar.MONTH) + 1;
        givenParts[2] = calendar.get(Calendar.DAY_OF_MONTH);
        //获取当前时间
        int[] localParts = new int[3];
        // calendarLocal is created at the current time, and only its fields supply today's date
        // for the comparison.
        Calendar calendarLocal = Calendar.getInstance();//获取当前日期
        calendar.setTimeInMillis(System.currentTimeMillis());
        localParts[0] = calendarLocal.get(Calendar.YEAR);
        localParts[1] = calendarLocal.get(Calendar.MONTH) + 1;
        localParts[2] = calendarLocal.get(Calendar.DAY_OF_MONTH);
        //比较两个时间是否为同一天
        if (givenParts[0] == localParts[0]
                && givenParts[1] == localParts[1]
                && givenParts[2] == localParts[2]) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是不是今天。
     *
     * @param dateInt 年、月、日。
     */
    public static boolean isToday(int[] dateInt) {
        boolean today = false;
        int todayInt[] = new int[3];
        Calendar c = Calendar.getInstance();
        todayInt[0] = c.get(Calendar.YEAR);
        todayInt[1] = c.get(Calendar.MONTH) + 1;
        todayInt[2] = c.get(Calendar.DAY_OF_MONTH);
        // dateInt must hold at least year, 1-based month and day; further elements are ignored.
        if (dateInt[0] == todayInt[0]
                && dateInt[1] == todayInt[1]
                && dateInt[2] == todayInt[2]) {
            today = true;
        }
        return today;
    }

    /**
     * 判断是不是明天。
     *
     * @param timeMillis 时间戳（毫秒）。
     */
    public static boolean isTomorrow(long timeMillis) {
        //获取时间
        int[] givenParts = new int[3];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        givenParts[0] = calendar.get(Calendar.YEAR);
        givenParts[1] = calendar.get(Calendar.MONTH) + 1;
        givenParts[2] = calendar.get(Calendar.DAY_OF_MONTH);
        //获取明天的日期
        int[] tomorrowParts = new int[3];
        Calendar calendarLocal = Calendar.getInstance();
        // add rolls over month and year boundaries, so on the last day of a month tomorrow is day
        // 1 of the next month.
        calendarLocal.add(Calendar.DATE, 1);
        tomorrowParts[0] = calendarLocal.get(Calendar.YEAR);
        tomorrowParts[1] = calendarLocal.get(Calendar.MONTH) + 1;
        tomorrowParts[2] = calendarLocal.get(Calendar.DAY_OF_MONTH);
        //比较两个时间是否为同一天
        if (givenParts[0] == tomorrowParts[0]
                && givenParts[1] == tomorrowParts[1]
                && givenParts[2] == tomorrowParts[2]) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 比较日期与今天相比的大小关系（以日期为精度）。
     *
     * @return 今天返回0，之前返回-1，之后返回1。
     */
    public static int compareDateWithNow(int[] dateInt) {
        int todayInt[] = new int[3];
        Calendar c = Calendar.getInstance();
        todayInt[0] = c.get(Calendar.YEAR);
        todayInt[1] = c.get(Calendar.MONTH) + 1;
        todayInt[2] = c.get(Calendar.DAY_OF_MONTH);

        //如果是当天，返回相等
        if (dateInt[0] == todayInt[0]
                && dateInt[1] == todayInt[1]
                && dateInt[2] == todayInt[2]) {
            return 0;
        }

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());

        Calendar cal = Calendar.getInstance();
        // The given date at 00:00:00.000 is compared with the current instant; as it is not today,
        // a midnight at or before now means an earlier date and yields -1, and a later midnight
        // yields 1.
        cal.set(Calendar.YEAR, dateInt[0]);
        cal.set(Calendar.MONTH, dateInt[1] - 1);
        cal.set(Calendar.DAY_OF_MONTH, dateInt[2]);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        LogUtil.log("今天时间戳=" + todayCal.getTimeInMillis());
        LogUtil.log("某天时间戳=" + cal.getTimeInMillis());

        long diff = cal.getTimeInMillis() - todayCal.getTimeInMillis();//时间差。

        return diff <= 0 ? -1 : 1;
    }

    /**
     * 格式化相对时间。
     */
    public static String formatRelativeTime(Long timeMillis) {
        String str = "";
        Long now = Calendar.getInstance().getTimeInMillis();
        // distance is elapsed whole seconds; a future timestamp makes it negative, which fails
        // every bucket and falls through to the full date.
        Long distance = (now - timeMillis) / 1000;//判断发布时间
        if (distance >= 0 && distance < 60) {
            str = "刚刚";
        } else if (distance / 60 > 0 && distance / 60 < 60) {
            str = (distance / 60) + "分钟前";
        } else if (distance / 3600 > 0 && distance / 3600 < 24) {
            str = (distance / 3600) + "小时前";
        } else if (distance / 3600 / 24 > 0 && distance / 3600 / 24 < 3) {
            str = (distance / 3600 / 24) + "天前";
        } else {
            str = DateUtils.formatDate(timeMillis, "yyyy-MM-dd HH:mm:ss");
        }
        return str;
    }

    /**
     * 格式化相对时间，超过三天时按指定格式显示。
     */
    public static String formatRelativeTimeWithPattern(Long timeMillis, String pattern) {
        String str = "";
        Long now = Calendar.getInstance().getTimeInMillis();
        Long distance = (now - timeMillis) / 1000;//判断发布时间
        if (distance >= 0 && distance < 60) {
            str = "刚刚";
        } else if (distance / 60 > 0 && distance / 60 < 60) {
            str = (distance / 60) + "分钟前";
        } else if (distance / 3600 > 0 && distance / 3600 < 24) {
            str = (distance / 3600) + "小时前";
        } else if (distance / 3600 / 24 > 0 && distance / 3600 / 24 < 3) {
            str = (distance / 3600 / 24) + "天前";
        } else {
            // TextUtils.isEmpty treats both null and empty patterns as missing, which fall back to
            // yyyy-MM-dd HH:mm:ss.
            if (TextUtils.isEmpty(pattern)) {
                str = DateUtils.formatDate(timeMillis, "yyyy-MM-dd HH:mm:ss");
            } else {
                str = DateUtils.formatDate(timeMillis, pattern);
            }
        }
        return str;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 计算指定时间（年、月、日、时、分）距现在的毫秒数。
     */
    public static long getMillisUntilNow(int[] endTime) {
        // endTime needs at least five elements with a 1-based month; seconds and milliseconds are
        // zeroed, and the result is target minus now, so it is positive for a future time.
        int year = endTime[0];
        int month = endTime[1] - 1;
        int date = endTime[2];
        int hour = endTime[3];
        int minute = endTime[4];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, date);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long diff = cal.getTimeInMillis() - System.currentTimeMillis();//时间差。
        return diff;
    }

    /**
     * 将毫秒数拆成年、月、周（固定为0）、天、时、分、秒，并打印日志。
     */
    public static int[] splitDurationLogged(Long millis) {
        int[] resultSpan = new int[8];

        LogUtil.log("总时间=" + millis);

        //第1个空间存放的是X年
        resultSpan[0] = (int) (millis / (365L * 24 * 3600 * 1000));
        millis %= (365L * 24 * 3600 * 1000);
        LogUtil.log("年（" + 365L * 24 * 3600 * 1000 + "）=" + resultSpan[0] + " - 剩余时间=" + millis);

        //第2个空间存放的是X月
        resultSpan[1] = (int) (millis / (30L * 24 * 3600 * 1000));
        millis %= (30L * 24 * 3600 * 1000);
        LogUtil.log("月（" + 30L * 24 * 3600 * 1000 + "）=" + resultSpan[1] + " - 剩余时间=" + millis);
        //第3个空间存放的是X周
        resultSpan[2] = 0;

        //第4个空间存放的是X天
        resultSpan[3] = (int) (millis / (24 * 3600 * 1000));
        millis %= (24 * 3600 * 1000);
        LogUtil.log("天（" + 24 * 3600 * 1000 + "）=" + resultSpan[3] + " - 剩余时间=" + millis);
        //第5个空间存放的是X小时
        resultSpan[4] = (int) (millis / (3600 * 1000));
        millis %= (3600 * 1000);
        LogUtil.log("时（" + (3600 * 1000) + "）=" + resultSpan[4] + " - 剩余时间=" + millis);
        //第6个空间存放的是X分钟
        resultSpan[5] = (int) (millis / (60 * 1000));
        millis %= (60 * 1000);
        LogUtil.log("分（" + 60 * 1000 + "）=" + resultSpan[5] + " - 剩余时间=" + millis);
        //第7个空间存放的是X秒
        resultSpan[6] = (int) (millis / 1000);
        // Slot 2 (weeks) stays 0 and slot 7 holds 1000; the milliseconds left after whole seconds
        // are logged but not stored.
        millis %= 1000;
        LogUtil.log("秒（" + 1000 + "）=" + resultSpan[6] + " - 剩余时间=" + millis);
        //第8个空间固定为1000
        resultSpan[7] = 1000;
        return resultSpan;
    }

    /**
     * 计算指定时间距现在的天、时、分、秒。
     */
    public static int[] getTimeSpan(int[] endTime) {
        // Each returned part carries the sign of the difference, so a past time gives negative
        // days, hours, minutes and seconds.
        long diff = getMillisUntilNow(endTime);
        int[] timeParts = toSignedTimeParts(diff);
        return timeParts;
    }

    /**
     * 计算指定时间距现在的时间段，按年、月、周、天、时、分、秒拆分。
     */
    public static int[] getTimeSpanLogged(int[] endTime) {
        return splitDurationLogged(getMillisUntilNow(endTime));
    }

    /**
     * 返回日期后附加的文字，当前总是空字符串。
     */
    public static String getBlankText(long millis) {
        return "";
    }

    /**
     * 返回现在距离某日的天数，向上取整。
     */
    public static int getDaysCeil(long endTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(endTime);
        // Hour and minute are zero so the target is the midnight that starts endTime's day;
        // seconds and milliseconds are zeroed in getMillisUntilNow.
        int[] dateParts = new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0};
        long duration = getMillisUntilNow(dateParts);
        int[] dayHour = toSignedTimeParts(duration);
        // At 10:00, midnight two days ahead is 38 h away, i.e. 1 day 14 h, so 2 is returned; a
        // span of whole days, one with only leftover minutes, or a past time with negative hours
        // is not rounded up.
        if (dayHour[1] > 0)//有剩余小时则向上取整
            dayHour[0]++;
        return dayHour[0];
    }

    /**
     * 返回现在距离某时间的天数，向上取整。
     *
     * @param endTime 年、月、日、时、分。
     */
    public static int getDaysCeilFromDate(int[] endTime) {
        // Same rounding as getDaysCeil, but the given hour and minute are kept instead of using
        // midnight.
        long duration = getMillisUntilNow(endTime);
        int[] dayHour = toSignedTimeParts(duration);
        if (dayHour[1] > 0)//有剩余小时则向上取整
            dayHour[0]++;
        return dayHour[0];
    }

    /**
     * 将年、月、日、时、分、秒（可缺省）转换为毫秒值。
     */
    public static Long toMillis(int[] dateParts) {
        Calendar cal = Calendar.getInstance();
        // Missing trailing parts default to 0, so a one-element array gives January; MILLISECOND
        // is not set and keeps the value of the current instant.
        cal.set(Calendar.YEAR, dateParts.length >= 1 ? dateParts[0] : 0);
        cal.set(Calendar.MONTH, dateParts.length >= 2 ? dateParts[1] - 1 : 0);
        cal.set(Calendar.DAY_OF_MONTH, dateParts.length >= 3 ? dateParts[2] : 0);
        cal.set(Calendar.HOUR_OF_DAY, dateParts.length >= 4 ? dateParts[3] : 0);
        cal.set(Calendar.MINUTE, dateParts.length >= 5 ? dateParts[4] : 0);
        cal.set(Calendar.SECOND, dateParts.length >= 6 ? dateParts[5] : 0);
        return cal.getTimeInMillis();
    }

    public static Long hmsToMillis(int h, int m, int s) {
        // For 1, 2, 3 the sum is 3,600,000 + 120,000 + 3,000 = 3,723,000 ms.
        return (long) (h * 60 * 60 * 1000) + (m * 60 * 1000) + (s * 1000);
    }

    /**
     * 解析时间段的毫秒值为天时分秒（按照正负值来看）。
     */
    public static int[] toSignedTimeParts(long millis) {
        // Splitting the absolute value and reapplying the sign makes all non-zero parts share one
        // sign; -90,061,000 ms gives {-1, -1, -1, -1}.
        int symbol = millis < 0 ? -1 : 1;//符号，正负数
        long absMillis = Math.abs(millis);

        int[] timeParts = new int[4];
        timeParts[0] = (int) (absMillis / (1000 * 60 * 60 * 24)) * symbol;
        timeParts[1] = (int) (absMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60) * symbol;
        timeParts[2] = (int) (absMillis % (1000 * 60 * 60)) / (1000 * 60) * symbol;
        timeParts[3] = (int) (absMillis % (1000 * 60)) / 1000 * symbol;
        return timeParts;
    }

    /**
     * 格式化成12小时制时间。
     */
    public static String formatClock12(Long time) {
        Date date = new Date(time);
        // hh is the 12-hour field and no AM/PM marker is added, so 13:05:09 and 01:05:09 both
        // print 01:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss");
        return sdf.format(date);
    }

    /**
     * 减去一小时内的分钟和秒数（毫秒部分保留）。
     */
    public static long floorToHour(long timeMs) {
        // The split works on the raw epoch value, so minutes and seconds count within hours
        // measured from the epoch, not local time; 3,725,500 ms loses 2 min 5 s and becomes
        // 3,600,500, keeping its 500 ms.
        int[] timeArr = DateUtils.toDurationParts(timeMs);
        long offsetMs = timeArr[2] * 60 + timeArr[3];//分钟换算成秒再加秒
        offsetMs *= 1000;
        return timeMs - offsetMs;
    }

    /**
     * 计算距下一个整点还有多少毫秒（按分钟和秒计算）。
     */
    public static long getMillisToNextHour(long timeMs) {
        int[] timeArr = DateUtils.toDurationParts(timeMs);
        long offsetMins = 0, offsetMs = 0;

        // On a whole minute the remaining minutes count fully; otherwise one minute is borrowed
        // for the seconds, so 2 min 5 s past the hour gives 57 * 60 + 55 = 3,475 s, and an exact
        // hour gives 3,600,000 ms; milliseconds are ignored.
        if (timeArr[3] == 0) {//如果是0秒
            offsetMins = 60 - timeArr[2];
        } else {
            offsetMins = 59 - timeArr[2];
            offsetMs = 60 - timeArr[3];//秒
        }

        offsetMins *= 60;//秒
        offsetMs += offsetMins;
        offsetMs *= 1000;
        return offsetMs;
    }

}
