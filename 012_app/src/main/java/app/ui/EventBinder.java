/*
 * Shared single instance that sets fixed text attributes: a constant string, a fixed color, a
 * scaled 12-unit font and semi-bold weight. ClearLogsHandler applies it.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.AttrScope2;
import sdk.version.Function12;

public final class EventBinder extends Lambda2 implements Function12<AttrScope2, Unit2> {
    public static final EventBinder INSTANCE = new EventBinder();

    public EventBinder() {
        super(1);
    }

    @Override
    public final Unit2 invoke(AttrScope2 attrScope2) {
        Intrinsics2.checkParamNotNull(attrScope2, "$this$attr");
        attrScope2.text("\u5df2\u9886\u53d6");
        attrScope2.color(4294967295L);
        AttrScope2.setFontSize(attrScope2, Intrinsics2.scaleToDp(12.0f), null, 2, null);
        attrScope2.fontWeightSemiBold();
        return Unit2.INSTANCE;
    }
}
