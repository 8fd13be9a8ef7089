/*
 * Text attribute callback bound to one ConsolePage that sets the arrow glyph from
 * page.isExpanded(), a font size of dp(10) and a fixed color.
 */
package app.page;

import base.ColorValue;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.TextAttr;

public final class ArrowIconText extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ArrowIconText(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Support.checkParam(attr, "$this$attr");
        ConsolePage page = this.owner;
        ConsolePage.Companion companion = ConsolePage.Companion;
        // The glyph is read from isExpanded() each time this runs, giving "▼" when the page is
        // expanded and "▶" when it is not.
        attr.text(page.isExpanded() ? "▼" : "▶");
        TextAttr.fontSizeDefault(attr, Support.dp(10.0F), null, 2, null);
        attr.color(new ColorValue(4294967295L));
        return UnitValue.INSTANCE;
    }
}
