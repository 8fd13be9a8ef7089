/*
 * Stateless attribute block that centres its receiver and makes it full width. INSTANCE is shared
 * because invoke reads no fields.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class BoldSpacingBlock extends Lambda2 implements Function1 {

    public static final BoldSpacingBlock INSTANCE = new BoldSpacingBlock();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        // A null receiver throws here, before either setter.
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setCenter();
        attr.setFullWidth();
        return UnitValue.INSTANCE;
    }

    public BoldSpacingBlock() {
        super(1);
    }

}
