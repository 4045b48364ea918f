/*
 * Does money and amount arithmetic on doubles by first turning each value into a BigDecimal
 * through Double.toString. This uses the value's shortest decimal form rather than its binary
 * expansion, so 0.1 + 0.2 rounds cleanly to 0.3. Each helper rounds to a fixed scale, mostly half
 * up; the literal 4 passed to setScale is the ROUND_HALF_UP mode. Results go back out as double,
 * int or String.
 */
package com.example.ads;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountUtils {

    public static double add3(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        BigDecimal b = b1.add(b2);
        return b.setScale(2, 4).doubleValue();
    }

    /**
     * Input that is not a number comes back unchanged. "250" gives "2.5", and zero or negative
     * input gives "0.0" because divide3 returns 0.
     */
    public static String centsToYuan(String cents) {
        try {
            return String.valueOf(divide3(Double.parseDouble(cents), 100, 2));
        } catch (NumberFormatException e) {
            return cents;
        }
    }

    public static int toCents(double yuan) {
        // 固定使用 '.' 作为小数点，保证能被 Double.valueOf 解析
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Round-trips through text to fix two decimals first. With 0.5, the pattern "#.00" gives
        // ".50", which parses to 0.5 and yields 50 cents.
        double v = Double.valueOf(decimalFormat.format(yuan));
        int cents = (int) Math.round(v * 100);
        return cents;
    }

    public static double divide3(double v1, double v2, int scale) {
        // Non-positive operands return 0 before the scale is checked, so a negative scale is only
        // rejected when both operands are positive. divide3(10, 3, 2) gives 3.33.
        if (v1 <= 0 || v2 <= 0) {
            return 0;
        } else {
            if (scale < 0) {
                throw new IllegalArgumentException("The scale must be a positive integer or ");
            } else {
                BigDecimal b1 = new BigDecimal(Double.toString(v1));
                BigDecimal b2 = new BigDecimal(Double.toString(v2));
                return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }

    /**
     * This is built from the shown decimal value, like its neighbours, so 0.29 stays 0.29
     * here.
     */
    public static double truncateTwoDecimals(double value) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        // ROUND_DOWN cuts toward zero, so 1.239 gives 1.23 and -1.239 gives -1.23.
        return bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static String formatTwoDecimals(double value) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        // The string keeps trailing zeros: 2.5 gives "2.50".
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static double roundToScale(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal b1 = new BigDecimal(Double.toString(value));
            BigDecimal b2 = new BigDecimal("1");
            // Dividing by 1 only applies the scale with half-up rounding, so 2.345 at scale 2
            // gives 2.35.
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public static double microToUnits(double micros) {
        double v2 = 1000000.0D;
        // The division is plain double arithmetic, and wrapping it in BigDecimal adds no rounding.
        // 1500000 gives 1.5.
        return new BigDecimal(micros / v2).doubleValue();
    }


    public static double subtractSixDecimals(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        BigDecimal b = b1.subtract(b2);
        return b.setScale(6, 4).doubleValue();
    }

    public static double subtract3(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        BigDecimal b = b1.subtract(b2);
        return b.setScale(2, 4).doubleValue();
    }


    public static double multiplyOneDecimal(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        BigDecimal b = b1.multiply(b2);
        // 1.25 × 3 = 3.75 rounds to 3.8.
        return b.setScale(1, 4).doubleValue();
    }

    public static double multiplyDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        BigDecimal b = b1.multiply(b2);
        return b.setScale(4, 4).doubleValue();
    }

    public static int multiplyToInt(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        BigDecimal b = b1.multiply(b2);
        // intValue drops the fraction after rounding to four places, so 2.5 × 1.5 = 3.75 gives 3.
        return b.setScale(4, 4).intValue();
    }

    public static int toIntRounded(double value) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        // Half-up rounding only reaches the whole number when it carries. 2.999 becomes 3.00 and
        // gives 3, while 2.7 gives 2.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
    }

}
