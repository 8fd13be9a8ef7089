package androidx.activity;

/**
 * Shared string steps that the app's classes call in place of repeating them.
 */
public final class a_2 {
    public static String g(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static void n(StringBuilder builder, Object value, char close, String next) {
        builder.append(value).append(close).append(next);
    }

    public static void o(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
