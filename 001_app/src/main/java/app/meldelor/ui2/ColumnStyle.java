/*
 * Shared, stateless attribute block that only switches a box to column layout, so its children
 * stack vertically; the single INSTANCE can be reused for every box that needs it.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.BaseAttr;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.BoxAttrScope;

public final class ColumnStyle extends Lambda2 implements Fn1 {
    public static final ColumnStyle INSTANCE = new ColumnStyle();

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (BoxAttrScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        return Unit2.INSTANCE;
    }

    public ColumnStyle() {
        super(1);
    }
}
