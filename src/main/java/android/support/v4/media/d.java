package android.support.v4.media;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class d {
    public static String c(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    /** Starts a text with two labelled values. */
    public static StringBuilder g(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
