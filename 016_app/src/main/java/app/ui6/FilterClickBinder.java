/*
 * Builder for a CommShimBottom scope of type DragOffsetStyle. It only checks its argument and adds
 * nothing. Its shared instance is stored in the field named item.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;

public final class FilterClickBinder extends EmptyLists implements EmptyList {
    public static final FilterClickBinder item = new FilterClickBinder();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((DragOffsetStyle) obj, "$this$CommShimBottom");
        return AttrStyle.INSTANCE;
    }

    public FilterClickBinder() {
        super(1);
    }
}
