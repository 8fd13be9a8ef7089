/*
 * Static helpers for building strings, pushing text, size and color onto widgets, naming three
 * numeric codes and combining a string hash with an offset and factor; the methods share no state.
 */
package app.callback;

import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import java.util.List;
import fensavio.Widget;

public final class CallbackInvoker {
    /**
     * The returned string is the builder's whole content, including anything appended before this
     * call, followed by the list's string form and the suffix.
     */
    public static String appendAndBuild(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * paramName is only the name reported if widget is null; the size goes to target, not to
     * widget, after FunctionTwo.fromFloat converts it.
     */
    public static void applyStyle(Widget widget, String paramName, String text, float size, Widget target, Boolean flag, int mask, Object marker) {
        Intrinsics2.checkNotNullParameter(widget, paramName);
        widget.setText(text);
        Widget.setSize$default(target, FunctionTwo.fromFloat(size), flag, mask, marker);
    }

    /**
     * Same steps as applyStyle, then widget also gets a color built from colorValue.
     */
    public static void applyStyleWithTime(Widget widget, String paramName, String text, float size, Widget target, Boolean flag, int mask, Object marker, long colorValue) {
        Intrinsics2.checkNotNullParameter(widget, paramName);
        widget.setText(text);
        Widget.setSize$default(target, FunctionTwo.fromFloat(size), flag, mask, marker);
        widget.setColor(new StringBuilderFinisher(colorValue));
    }

    /**
     * 1 gives SELF_ONLY, 2 gives SELF_FIRST and 3 gives PARENT_FIRST; any other value ends in a
     * NullPointerException, since throw null throws one.
     */
    public static String alignSelfName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value == 3) {
                    return "PARENT_FIRST";
                }

                throw null;
            } else {
                return "SELF_FIRST";
            }
        } else {
            return "SELF_ONLY";
        }
    }

    /**
     * Example: "a" hashes to 97, so offset 1 and factor 31 give 31 * 98 = 3038; large results wrap
     * as int arithmetic.
     */
    public static int hashCombine(String text, int offset, int factor) {
        return factor * (offset + text.hashCode());
    }
}
