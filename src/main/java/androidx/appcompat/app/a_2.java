package androidx.appcompat.app;

import android.widget.TextView;

/**
 * Shared string steps that the app's classes call in place of repeating them.
 */
public final class a_2 {
    /** Ends the label with the value and shows it in the view. */
    public static void j(StringBuilder label, Object value, TextView view) {
        view.setText(label.append(value).toString());
    }

    /** Starts a text with two labelled values. */
    public static StringBuilder e(String a, String b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
