package android.support.v4.media;

/**
 * Starts a log message for the app's classes.
 */
public final class MessageBuilder {
    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }
}
