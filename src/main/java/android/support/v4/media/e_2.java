package android.support.v4.media;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class e_2 {
    public static String c(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Starts a text with five parts. */
    public static StringBuilder f(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
