/*
 * Small static helpers. They append a value and a character to a StringBuilder and return its
 * whole contents, check a flag and throw a NullPointerException named after the calling frame, mix
 * a string hash with two ints, and map scroll codes to event names.
 */
package app.game;

import java.util.List;

public final class PaymentStrategy {
    /**
     * The builder is changed in place, and the returned string holds everything already in it, not
     * just the two appended parts.
     */
    public static final String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The check fails only when i is 0, and any other value returns silently.
     */
    public static final void checkParameterNotNull(int i, String str) {
        if (i == 0) {
            // Index 2 assumes a fixed call depth; inserting a wrapper between the caller and this
            // method would name the wrong method in the message.
            StackTraceElement element = Thread.currentThread().getStackTrace()[2];
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + str);
            // The trace is trimmed using Intrinsics2's class name rather than this class's.
            Intrinsics2.sanitizeStackTrace(nullPointerException, Intrinsics2.class.getName());
            throw nullPointerException;
        }
    }

    public static final int hashCombine(String str, int i, int i2) {
        // Int arithmetic wraps on overflow. For example, "a" hashes to 97, so hashCombine("a", 3,
        // 31) gives (97 + 3) * 31 = 3100.
        return (str.hashCode() + i) * i2;
    }

    public static final String scrollEventName(int i) {
        if (i == 1) {
            return "SCROLL";
        }
        // Any code other than 1 or 2 yields the four-letter string "null", not a null reference.
        return i == 2 ? "SCROLL_END" : "null";
    }
}
