package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.TextView;

/**
 * Day text builder that passes the type and day on to DayNumberTextAttr.
 */
public final class DayNumberText extends EmptyLists implements EmptyList {
    public final int dayType;
    public final int day;

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // Type 3 renders 今 in place of the number.
        text.setStyle(new DayNumberTextAttr(dayType, day));
        return AttrStyle.INSTANCE;
    }

    public DayNumberText(int dayType, int day) {
        super(1);
        this.dayType = dayType;
        this.day = day;
    }
}
