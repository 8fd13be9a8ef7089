/*
 * Scroller block that checks its receiver is non-null, applies PaddingStyle, then fills the
 * scroller with ScrollerContent built from the shared Console.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ScrollerScope;
import app.error2.ScrollerHelper;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class FilterScrollerContent extends EmptyLists implements EmptyList {
    public final Console state;

    public FilterScrollerContent(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScrollerScope scroller = (ScrollerScope)receiver;
        // A null receiver throws at once, before any style is set.
        Intrinsics2.checkNotNullParameter(scroller, "$this$Scroller");
        scroller.setStyle(PaddingStyle.INSTANCE);
        ScrollerHelper.configure(scroller, new ScrollerContent(state));
        return AttrStyle.INSTANCE;
    }
}
