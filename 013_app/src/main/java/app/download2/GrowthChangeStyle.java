/*
 * Page body builder returned by ColumnStyleBlock.refreshCashbackState. Called with a PagerHandle,
 * it builds a BadgeStyle for the same page on that handle and returns the unit value.
 */
package app.download2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.callback.PagerHandle;

public final class GrowthChangeStyle extends EmptyLists implements EmptyList {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke(Object receiver) {
        PagerHandle handle = (PagerHandle) receiver;
        Intrinsics2.checkNotNullParameter(handle, "$this$null");
        Intrinsics2.build(handle, new BadgeStyle(this.page));
        return AttrStyle.UNIT;
    }

    public GrowthChangeStyle(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }
}
