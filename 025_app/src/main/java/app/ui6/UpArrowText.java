/*
 * Sets the attribute scope's text to "↑" at size 10 through TouchParams.styledText, with the same
 * trailing arguments as the "▶" and "Info" styles.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import events.TouchParams;
import app.functions.Func1;
import fensavio.AttrScope;

public final class UpArrowText extends Lambda2 implements Func1 {
    public static final UpArrowText INSTANCE1039 = new UpArrowText();

    @Override
    public final Object invoke(final Object arg) {
        final AttrScope attr = (AttrScope) arg;
        TouchParams.styledText(attr, "$this$attr", "↑", 10.0F, attr, null, 2, null, 4294967295L);
        return UnitValue.INSTANCE;
    }

    public UpArrowText() {
        super(1);
    }
}
