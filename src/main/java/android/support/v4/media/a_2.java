package android.support.v4.media;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class a_2 {
    /** Starts a text with a labelled number. */
    public static StringBuilder g(String a, int value, String b) {
        return new StringBuilder().append(a).append(value).append(b);
    }
}
