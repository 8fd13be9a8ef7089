package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.EventScope;

/**
 * Attaches the type 1 day click handler to the cell's event scope.
 */
public final class DayClickEventTypeOne extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // The handler captures page and index, and is recreated on each build.
        scope.click(new DayClickTypeOne(page, index));
        return AttrStyle.INSTANCE;
    }

    public DayClickEventTypeOne(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
