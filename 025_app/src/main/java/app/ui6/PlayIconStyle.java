/*
 * Sets the attribute scope's text to the "▶" glyph at size 10. TextBuilder applies this style for
 * the header that HeaderView builds.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import events.TouchParams;
import app.functions.Func1;
import fensavio.AttrScope;

public final class PlayIconStyle extends Lambda2 implements Func1 {
    public static final PlayIconStyle INSTANCE1031 = new PlayIconStyle();

    @Override
    public final Object invoke(final Object arg) {
        final AttrScope attr = (AttrScope) arg;
        TouchParams.styledText(attr, "$this$attr", "▶", 10.0F, attr, null, 2, null, 4294967295L);
        return UnitValue.INSTANCE;
    }

    public PlayIconStyle() {
        super(1);
    }
}
