package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;

/**
 * Click handler for a day cell of type 1; it forwards the index and type 1 to the page.
 */
public final class DayClickTypeOne extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Each day type has a separate handler class that differs only in this type constant.
        page.onDayClick(index, 1);
        return AttrStyle.INSTANCE;
    }

    public DayClickTypeOne(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
