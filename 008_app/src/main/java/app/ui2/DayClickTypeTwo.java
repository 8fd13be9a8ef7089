package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;

/**
 * Click handler for a day cell of type 2; it forwards the cell index and type 2 to the page.
 */
public final class DayClickTypeTwo extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // The type argument must match the cell's day type; types 1 and 3 have their own handlers.
        page.onDayClick(index, 2);
        return AttrStyle.INSTANCE;
    }

    public DayClickTypeTwo(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
