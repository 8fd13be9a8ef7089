package android.support.v4.media;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class i_2 {
    public static String e(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
