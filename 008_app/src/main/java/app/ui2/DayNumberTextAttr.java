package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;

/**
 * Day number text: today, which is type 3, shows the character 今 instead of the number.
 */
public final class DayNumberTextAttr extends EmptyLists implements EmptyList {
    public final int dayType;
    public final int day;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs attrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        // day type 3 marks today
        attrs.text(dayType == 3 ? "今" : String.valueOf(day));
        // Font size is 18 converted to sp; the trailing arguments select the defaults.
        SpanAttrs.setFontSize(attrs, Intrinsics2.toSp(18.0F), null, 2, null);
        attrs.fontWeightBold();
        attrs.color(new Color2(4281545523L));
        // The custom font family is set as a raw prop, so a missing font falls back to the
        // platform default.
        attrs.setProp("fontFamily", "DJCshuzi");
        attrs.textAlignCenter();
        return AttrStyle.INSTANCE;
    }

    public DayNumberTextAttr(int dayType, int day) {
        super(1);
        this.dayType = dayType;
        this.day = day;
    }
}
