/*
 * Sets the attribute scope's text to "Info" at size 8 through TouchParams.styledText. It passes
 * the same trailing arguments as PlayIconStyle and UpArrowText, differing only in text and size.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import events.TouchParams;
import app.functions.Func1;
import fensavio.AttrScope;

public final class InfoLabelStyle2 extends Lambda2 implements Func1 {
    public static final InfoLabelStyle2 INSTANCE1038 = new InfoLabelStyle2();

    @Override
    public final Object invoke(final Object arg) {
        final AttrScope attr = (AttrScope) arg;
        TouchParams.styledText(attr, "$this$attr", "Info", 8.0F, attr, null, 2, null, 4294967295L);
        return UnitValue.INSTANCE;
    }

    public InfoLabelStyle2() {
        super(1);
    }
}
