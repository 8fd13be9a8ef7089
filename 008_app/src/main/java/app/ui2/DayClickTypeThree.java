package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;

/**
 * Click handler for a day cell of type 3; it forwards the index and type 3 to the page.
 */
public final class DayClickTypeThree extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Type 3 marks today, as in the day cell styles.
        page.onDayClick(index, 3);
        return AttrStyle.INSTANCE;
    }

    public DayClickTypeThree(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
