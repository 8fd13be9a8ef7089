package androidx.appcompat.view;

/**
 * Shared string steps that the app's classes call in place of repeating them.
 */
public final class a_2 {
    public static String e(String first, Object second) {
        return first + second;
    }

    public static String f(String first, String second, Object third, String fourth) {
        return first + second + third + fourth;
    }
}
