package androidx.activity.result;

import java.util.Map;

/**
 * Shared string steps that the app's classes call in place of repeating them.
 */
public final class a_2 {
    /** Appends "key=" (then prefix) and gives the entry's value to append next. */
    public static Object b(StringBuilder builder, String key, String prefix, Map.Entry<?, ?> entry) {
        builder.append(key).append('=').append(prefix);
        return entry.getValue();
    }

    public static String e(StringBuilder builder, Object value, char close, char end) {
        return builder.append(value).append(close).append(end).toString();
    }

    public static StringBuilder f(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
