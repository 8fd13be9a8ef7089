/*
 * Shared, stateless attribute block that lays a box's children out in a row and centers them on
 * the cross axis; the single INSTANCE is reused wherever this layout is needed.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.BaseAttr;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.BoxAttrScope;

public final class RowCenterStyle extends Lambda2 implements Fn1 {
    public static final RowCenterStyle INSTANCE = new RowCenterStyle();

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (BoxAttrScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }

    public RowCenterStyle() {
        super(1);
    }
}
