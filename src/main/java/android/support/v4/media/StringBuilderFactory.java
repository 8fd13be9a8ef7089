package android.support.v4.media;

/**
 * Shared string step that the app's classes call in place of repeating it.
 */
public final class StringBuilderFactory {
    /** A new text starting with text. */
    public static StringBuilder g(String text) {
        return new StringBuilder(text);
    }
}
