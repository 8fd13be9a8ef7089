/*
 * Configures the action sheet item used as the calendar header. It sets a fixed title and wires
 * onScroll to a SliderScrollHandler bound to the same page, so scrolling the item updates that
 * page's slider state.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.ui3.ActionSheetItem;

public final class CalendarHeaderAttr extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        ActionSheetItem item = (ActionSheetItem) obj;
        Intrinsics2.checkNotNullParameter(item, "$this$attr");
        item.title = "活动日历";
        item.onScroll = new SliderScrollHandler(page);
        return AttrStyle.INSTANCE;
    }

    public CalendarHeaderAttr(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
