/*
 * Static helpers that do decimal arithmetic on doubles by turning each operand into a BigDecimal
 * built from Double.toString. The operation then works on the short decimal text of the double
 * rather than its binary value, and the result is rounded to a fixed scale and converted back. All
 * of them round HALF_UP except truncateTwoDecimals, which cuts toward zero. fenToYuan goes through
 * divide2, and no method keeps any state.
 */
package code;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DecimalUtils {

  /**
   * Building from the decimal text makes 0.1 + 0.2 give exactly 0.3 and 1.005 + 0 round up to
   * 1.01.
   */
  public static double add2(double v1, double v2) {
    BigDecimal a = new BigDecimal(Double.toString(v1));
    BigDecimal b = new BigDecimal(Double.toString(v2));
    BigDecimal sum = a.add(b);
    BigDecimal roundedSum = sum.setScale(2, BigDecimal.ROUND_HALF_UP);
    return roundedSum.doubleValue();
  }

  /**
   * Text that is not a number comes back unchanged; otherwise it is divided by 100 at two places,
   * so "1234" gives "12.34" and "100" gives "1.0", because String.valueOf(double) drops trailing
   * zeros.
   */
  public static String fenToYuan(String price) {
    double fen = 0;
    try {
      fen = Double.parseDouble(price);
    } catch (NumberFormatException ignore) {
      return price;

    }
    // divide2 returns 0 for a non-positive dividend, so "0" and "-50" both give "0.0".
    return String.valueOf(divide2(fen, 100d, 2));
  }

  /**
   * Formats to two decimals, parses the text back, then multiplies by 100; 0.5 formats as ".50",
   * which still parses to 0.5 and gives 50.
   */
  public static int yuanToFen(double v1) {
    // Fixed locale so the formatted text can always be parsed back
    double amount = Double.valueOf(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(v1));
    // Math.round absorbs the binary error that amount * 100 can carry.
    return (int) Math.round(amount * 100);
  }

  public static double divide2(double v1, double v2, int scale) {
    // This early return also means a negative scale only throws when both operands are positive,
    // and division by zero is never reached.
    if (v1 <= 0 || v2 <= 0) {
      return 0;
    }
    if (scale < 0) {
      throw new IllegalArgumentException("The scale must be a positive integer or ");
    }
    BigDecimal b1 = new BigDecimal(Double.toString(v1));
    BigDecimal b2 = new BigDecimal(Double.toString(v2));
    // For example divide2(10, 3, 2) gives 3.33.
    return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  public static double multiplyOneDecimal(double d1, double d2) {
    BigDecimal a = new BigDecimal(Double.toString(d1));
    BigDecimal b = new BigDecimal(Double.toString(d2));
    BigDecimal result = a.multiply(b);
    // For example 1.5 * 1.5 = 2.25 rounds to 2.3.
    BigDecimal roundedResult = result.setScale(1, BigDecimal.ROUND_HALF_UP);
    return roundedResult.doubleValue();
  }

  public static String formatTwoDecimals(double value) {
    BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
    BigDecimal roundedValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
    // toPlainString keeps trailing zeros and never uses an exponent, so 3 gives "3.00".
    return roundedValue.toPlainString();
  }

  public static int multiplyToInt(double v1, double v2) {
    BigDecimal a = new BigDecimal(Double.toString(v1));
    BigDecimal b = new BigDecimal(Double.toString(v2));
    BigDecimal result = a.multiply(b);
    BigDecimal roundedResult = result.setScale(4, BigDecimal.ROUND_HALF_UP);
    // intValue then drops the fraction, so 0.33333 * 3 = 0.99999 rounds to 1.0000 and gives 1,
    // while 2.5 * 1.5 = 3.75 gives 3.
    return roundedResult.intValue();
  }

  public static int roundToInt(double d1) {
    BigDecimal a = new BigDecimal(Double.toString(d1));
    BigDecimal roundedResult = a.setScale(2, BigDecimal.ROUND_HALF_UP);
    // Rounding to two places comes before truncation, so 2.999 gives 3 but 2.994 gives 2.
    return roundedResult.intValue();
  }

  public static double multiplyFourDecimals(double d1, double d2) {
    BigDecimal a = new BigDecimal(Double.toString(d1));
    BigDecimal b = new BigDecimal(Double.toString(d2));
    BigDecimal result = a.multiply(b);
    BigDecimal roundedResult = result.setScale(4, BigDecimal.ROUND_HALF_UP);
    return roundedResult.doubleValue();
  }

  public static double roundToScale(double v, int scale) {
    if (scale < 0) {
      throw new IllegalArgumentException("The scale must be a positive integer or zero");
    }
    BigDecimal b = new BigDecimal(Double.toString(v));
    BigDecimal one = new BigDecimal("1");
    // Dividing by one with a scale rounds the same way setScale would, so roundToScale(2.71828, 3)
    // gives 2.718.
    return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  public static double subtract2(double v1, double v2) {
    BigDecimal a = new BigDecimal(Double.toString(v1));
    BigDecimal b = new BigDecimal(Double.toString(v2));
    BigDecimal result = a.subtract(b);
    BigDecimal roundedResult = result.setScale(2, BigDecimal.ROUND_HALF_UP);
    // For example 0.3 - 0.1 gives exactly 0.2.
    return roundedResult.doubleValue();
  }

  public static double subtractSixDecimals(double v1, double v2) {
    BigDecimal a = new BigDecimal(Double.toString(v1));
    BigDecimal b = new BigDecimal(Double.toString(v2));
    BigDecimal result = a.subtract(b);
    BigDecimal roundedResult = result.setScale(6, BigDecimal.ROUND_HALF_UP);
    return roundedResult.doubleValue();
  }

  public static double truncateTwoDecimals(double value) {
    // This takes the decimal text of the double, so 0.29 gives 0.29.
    // ROUND_DOWN cuts toward zero, so -1.239 gives -1.23.
    BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
    BigDecimal result = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
    return result.doubleValue();
  }

}
