/*
 * String helpers that either cut a prefix off a string or keep only a prefix. Both clamp the count
 * to the string's length and reject a negative count.
 */
package app.random6;

import app.functional.Intrinsics2;

public class StringUtilsKt extends FourElements {
    public static final String drop(String receiver, int n) {
        Intrinsics2.requireParam(receiver, "<this>");
        if ((!(n >= 0) ? 0 : 1) != 0) {
            // The start index is clamped to the length. drop("hello", 2) gives "llo", and
            // drop("hi", 5) gives "" instead of going out of range.
            String substring = (String) receiver.substring(n > receiver.length() ? receiver.length() : n);
            Intrinsics2.checkResult(substring, "this as java.lang.String).substring(startIndex)");
            return substring;
        }
        // Reached only for a negative count. For example, n = -1 fails with "Requested character
        // count -1 is less than zero."
        String errMsg = "Requested character count " + n + " is less than zero.";
        throw new IllegalArgumentException(errMsg.toString());
    }

    public static final String take(String receiver, int n) {
        Intrinsics2.requireParam(receiver, "<this>");
        if ((!(n >= 0) ? 0 : 1) != 0) {
            // The end index is clamped the same way. take("hello", 2) gives "he", and take("hi",
            // 5) returns "hi".
            String substring = (String) receiver.substring(0, n > receiver.length() ? receiver.length() : n);
            Intrinsics2.checkResult(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return substring;
        }
        String errMsg = "Requested character count " + n + " is less than zero.";
        throw new IllegalArgumentException(errMsg.toString());
    }
}
