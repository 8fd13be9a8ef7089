package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.EventScope;

/**
 * Attaches the type 2 day click handler to the cell's event scope.
 */
public final class DayClickEventTypeTwo extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // A new handler is created per build and captures this page and index.
        scope.click(new DayClickTypeTwo(page, index));
        return AttrStyle.INSTANCE;
    }

    public DayClickEventTypeTwo(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
