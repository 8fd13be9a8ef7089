package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.EventScope;

/**
 * Attaches the type 3 day click handler, the one for today cells, to the cell's event scope.
 */
public final class DayClickEventTypeThree extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // A new handler is made per build and forwards type 3 with this cell's index.
        scope.click(new DayClickTypeThree(page, index));
        return AttrStyle.INSTANCE;
    }

    public DayClickEventTypeThree(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
