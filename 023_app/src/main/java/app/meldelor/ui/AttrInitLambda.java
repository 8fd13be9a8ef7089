/*
 * Stateless attribute block that lays its receiver out as a row and sets it to stretch. The shared
 * INSTANCE can be reused because invoke keeps no state of its own.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class AttrInitLambda extends Lambda2 implements Function1 {

    public static final AttrInitLambda INSTANCE = new AttrInitLambda();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        // Throws before any setter runs if the receiver is null, so a half-styled scope cannot
        // result.
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setRow();
        attr.setStretch();
        return UnitValue.INSTANCE;
    }

    public AttrInitLambda() {
        super(1);
    }

}
