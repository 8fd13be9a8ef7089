/*
 * Styles a circular day cell for the calendar grid. invoke sizes the container passed in to 30 by
 * 30 with radius 15, adds 7 units of horizontal margin and centres the day number. The fill colour
 * comes from comparing the page's selection with this cell's index.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

public final class DayCellStyle extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.size(30.0F, 30.0F);
        attr.borderRadius(15.0F);
        attr.marginHorizontal(7.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        // getMainComment() holds the selection as a string, so index 5 is highlighted only when it
        // equals "5"; otherwise SECONDARY is used.
        if (Intrinsics2.areEqual(page.getMainComment(), String.valueOf(this.index))) {
            attr.backgroundColor(new Color2(4294955839L));
        } else {
            attr.backgroundColor(Color2.SECONDARY);
        }
        return AttrStyle.INSTANCE;
    }

    public DayCellStyle(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
