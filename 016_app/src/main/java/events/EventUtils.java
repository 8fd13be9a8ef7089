package events;

import app.module.Intrinsics2;

public final class EventUtils {
    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    // Throws a null-parameter exception naming the calling method when the flag is 0.
    public static void throwIfNull(int i, String str) {
        // 0 marks a null parameter. Index 2 skips the helper's own frames, so calling it from a
        // different depth would name the wrong method.
        if (i == 0) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method "
                    + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            Intrinsics2.sanitizeStackTrace(nullPointerException, Intrinsics2.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * For example, ("a", 2, 31) gives (97 + 2) * 31 = 3069. str must be non-null.
     */
    public static int hashCombine(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }
}
