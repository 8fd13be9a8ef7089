package android.support.v4.media;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class d {
    public static String c(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
