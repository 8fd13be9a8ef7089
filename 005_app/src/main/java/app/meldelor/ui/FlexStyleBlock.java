/*
 * Stateless attribute block that makes the node fill the width and puts its content at flex start.
 * The scope is cast to BaseAttr, so it works with any attribute scope of that type.
 */
package app.meldelor.ui;

import app.ui.BaseAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class FlexStyleBlock extends Lambda implements Function1 {
    public static final FlexStyleBlock INSTANCE = new FlexStyleBlock();
    @Override
    public final Object invoke(Object o) {
        BaseAttr scope = (BaseAttr)o;
        o1.n_2.t(scope, "$this$attr");
        scope.setFillWidth();
        scope.setFlexStart();
        return Unit.INSTANCE;
    }

    public FlexStyleBlock() {
        super(1);
    }
}
