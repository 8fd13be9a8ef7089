/*
 * Static helpers for building text, combining hashes, naming enum-like integer codes and throwing
 * a descriptive exception for a null parameter.
 */
package events;

import app.base.Intrinsics2;

import java.util.List;

public final class TouchParams {
    /**
     * Appends in place and returns the builder's entire contents, not just the appended part; the
     * two helpers below work the same way.
     */
    public static String appendStringAndChar(StringBuilder builder, String value, char endChar) {
        builder.append(value);
        builder.append(endChar);
        String sb = builder.toString();
        return sb;
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char endChar) {
        builder.append(value);
        builder.append(endChar);
        String sb = builder.toString();
        return sb;
    }

    public static String appendListAndChar(StringBuilder builder, List list, char endChar) {
        builder.append(list);
        builder.append(endChar);
        String sb = builder.toString();
        return sb;
    }

    public static int hashCombine(String str, int acc, int factor) {
        // Example: for "a" (hashCode 97), acc 10 and factor 31, the result is (97 + 10) * 31 =
        // 3317.
        return (str.hashCode() + acc) * factor;
    }

    public static String zoomModeName(int zoomMode) {
        if (zoomMode == 1) {
            return "INVARIANT";
        }
        if (zoomMode == 2) {
            return "IN";
        }
        // Any code other than 1, 2 or 3 yields the four-letter string "null", not a null
        // reference.
        if (zoomMode != 3) {
            return "null";
        }
        return "OUT";
    }

    public static String scrollEventName(int scrollEvent) {
        if (scrollEvent == 1) {
            return "SCROLL";
        }
        if (scrollEvent != 2) {
            return "null";
        }
        return "SCROLL_END";
    }

    public static void checkParameterNotNull(int index, String str) {
        // A nonzero index returns without effect; at zero, the exception message names the calling
        // method and the parameter str.
        if (index == 0) {
            // Index 2 of the trace is taken as the calling method; inserting a wrapper between
            // them shifts which frame is reported.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];
            NullPointerException npe = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            Intrinsics2.sanitizeStackTrace(npe, Intrinsics2.class.getName());
            throw npe;
        }
    }
}
