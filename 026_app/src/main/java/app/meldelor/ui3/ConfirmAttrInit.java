/*
 * Header block that mounts a GiftHeaderAttrBuilder bound to the data source. The header's
 * attribute data is then copied from the source's current attribute data.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import cells.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAttrInit
        extends Lambda
        implements Function1 {
    public final FilterDataSource
            listState;

    public final Object invoke(Object obj) {
        ViewNode header;
        // A node that is not a GiftCellHeaderView makes this cast throw ClassCastException.
        header = (GiftCellHeaderView) obj;
        Intrinsics.checkNotNullParameter(header, "$this$GiftCellHeader");
        header.mount(new GiftHeaderAttrBuilder(
                listState));
        return Unit.INSTANCE;
    }

    public ConfirmAttrInit(FilterDataSource dataSource) {
        listState = dataSource;
        super(1);
    }
}
