/*
 * Static helpers with no state: StringBuilder shortcuts that append and return the builder's full
 * text, a caller-naming null check, a text-and-size setter, int-to-name lookups, and the hash step
 * AllLabelStyle3 uses.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import fensavio.TextAttrScope;

import java.util.List;

public final class BannerRefreshEventConfig {

  /**
   * Returns the whole builder's text, not just the quotient; a zero d2 yields an infinite or NaN
   * quotient instead of an exception, since this is double division.
   */
  public static String appendQuotient(double d, double d2, StringBuilder builder) {
    double removedFrame = d;
    double targetWidth = d2;
    builder.append(Intrinsics2.formatDouble(removedFrame / targetWidth));
    return builder.toString();
  }

  public static String appendIntAndChar(StringBuilder builder, int value, char c) {
    builder.append(value);
    builder.append(c);
    return builder.toString();
  }

  public static String appendStringAndChar(StringBuilder builder, String text, char c) {
    builder.append(text);
    builder.append(c);
    return builder.toString();
  }

  public static String appendListAndChar(StringBuilder builder, List list, char c) {
    builder.append(list);
    builder.append(c);
    return builder.toString();
  }

  public static StringBuilder newBuilderWith(char c) {
    return new StringBuilder().append(c);
  }

  /**
   * Throws when i is 0; frame 2 is taken as the caller named in the message, so adding wrapper
   * calls would change the reported method.
   */
  public static void checkNotNullParam(int i, String str) {
    // Any nonzero i returns at once; only 0 throws.
    if (i == 0) {
      StackTraceElement element = Thread.currentThread().getStackTrace()[2];
      NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + str);
      Intrinsics2.sanitizeStackTrace(exception, Intrinsics2.class.getName());
      throw exception;
    }
  }

  /**
   * The text goes on target, but the dp-converted size goes on textAttrScope2, with bold, mask and
   * obj passed on unchanged.
   */
  public static void applyTextOverload(TextAttrScope textAttrScope, String checkFlagName, String message, float size, TextAttrScope textAttrScope2, Boolean bold, int mask, Object obj) {
    TextAttrScope target = textAttrScope;
    String checkFlagName2 = checkFlagName;
    String message2 = message;
    float size2 = size;
    TextAttrScope applyFontSize = textAttrScope2;
    Boolean bold2 = bold;
    int mask2 = mask;
    Intrinsics2.checkNotNullParameter(target, checkFlagName2);
    target.setText(message2);
    TextAttrScope.setFontSize(applyFontSize, Intrinsics2.dp(size2), bold2, mask2, obj);
  }

  /**
   * Values 1 to 4 map to lifecycle names; any other value reaches throw null, which throws a
   * NullPointerException.
   */
  public static String getLifecycleName(int i) {
    if (i == 1) {
      return "willAppear";
    } else if (i == 2) {
      return "didAppear";
    } else if (i == 3) {
      return "willDisappear";
    } else if (i == 4) {
      return "didDisappear";
    } else {
      throw null;
    }
  }

  public static String getNestedScrollName(int i) {
    if (i == 1) {
      return "SELF_ONLY";
    } else if (i == 2) {
      return "SELF_FIRST";
    } else if (i == 3) {
      return "PARENT_FIRST";
    } else {
      throw null;
    }
  }

  /**
   * Adds i to str's hash, then multiplies by i2, so str must be non-null; e.g. str "a" (hash 97)
   * with i 0 and i2 31 gives 3007.
   */
  public static int combineHash(String str, int i, int i2) {
    return (str.hashCode() + i) * i2;
  }

  /**
   * Unlike the lifecycle and nested-scroll lookups, unknown values here return the text "null"
   * rather than throwing; getVarianceName does the same.
   */
  public static String getScrollEventName(int i) {
    if (i == 1) {
      return "SCROLL";
    } else if (i == 2) {
      return "SCROLL_END";
    } else {
      return "null";
    }
  }

  public static String getVarianceName(int i) {
    if (i == 1) {
      return "INVARIANT";
    } else if (i == 2) {
      return "IN";
    } else if (i == 3) {
      return "OUT";
    } else {
      return "null";
    }
  }
}
