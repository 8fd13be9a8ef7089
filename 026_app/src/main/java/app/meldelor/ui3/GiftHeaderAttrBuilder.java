/*
 * Attribute block that copies the data source's current attribute data into the receiving
 * ScreenAttr each time it runs.
 */
package app.meldelor.ui3;

import cells.ScreenAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftHeaderAttrBuilder
        extends Lambda
        implements Function1 {
    public final FilterDataSource
            owner;

    public final Object invoke(Object obj) {
        ScreenAttr attr;
        attr = (ScreenAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.setData(FilterDataSource.getAttr(owner).getData());
        return Unit.INSTANCE;
    }

    public GiftHeaderAttrBuilder(FilterDataSource dataSource) {
        owner = dataSource;
        super(1);
    }
}
