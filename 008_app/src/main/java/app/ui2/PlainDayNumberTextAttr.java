/*
 * Text attributes for a day number in the calendar grid. invoke writes the stored day as digits
 * and sets an 18 sp bold size, a fixed colour and a custom font family, with centred text.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;

public final class PlainDayNumberTextAttr extends EmptyLists implements EmptyList {
    public final int day;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs attrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        // There is no padding, so day 7 renders as "7" and day 21 as "21".
        attrs.text(String.valueOf(day));
        SpanAttrs.setFontSize(attrs, Intrinsics2.toSp(18.0F), null, 2, null);
        attrs.fontWeightBold();
        attrs.color(new Color2(4281545523L));
        attrs.setProp("fontFamily", "DJCshuzi");
        attrs.textAlignCenter();
        return AttrStyle.INSTANCE;
    }

    public PlainDayNumberTextAttr(int day) {
        super(1);
        this.day = day;
    }
}
