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
}
