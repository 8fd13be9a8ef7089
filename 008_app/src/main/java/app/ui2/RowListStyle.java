/*
 * Stateless list style shared through INSTANCE. Its only change is switching the list's flex
 * direction to row, so the list's items are laid out horizontally.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.ListAttr;

public final class RowListStyle extends EmptyLists implements EmptyList {
    public static final RowListStyle INSTANCE = new RowListStyle();

    @Override
    public final Object invoke(Object obj) {
        ListAttr attr = (ListAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        return AttrStyle.INSTANCE;
    }

    public RowListStyle() {
        super(1);
    }
}
