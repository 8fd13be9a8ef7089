/*
 * Stateless attribute block that calls reset on its receiver and nothing else. The shared INSTANCE
 * can be passed wherever a scope must be cleared.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ClearAttrBlock extends Lambda2 implements Function1 {

    public static final ClearAttrBlock INSTANCE = new ClearAttrBlock();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        // A null receiver throws before reset is reached.
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        return UnitValue.INSTANCE;
    }

    public ClearAttrBlock() {
        super(1);
    }

}
