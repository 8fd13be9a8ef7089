package android.support.v4.media;

/**
 * Shared string steps that the app's classes call in place of repeating them.
 */
public final class h_2 {
    public static StringBuilder i(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
