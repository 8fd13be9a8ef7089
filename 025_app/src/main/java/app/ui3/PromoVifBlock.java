/*
 * Content of a vif branch that calls Intrinsics2.vif again, with a ModalPageBuilder created around
 * the held OrderPage. The field is only passed on to that builder.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class PromoVifBlock extends Lambda2 implements Function1 {
    public final OrderPage state;

    @Override
    public final Object invoke(Object invoke) {
        ConditionalScope scope = (ConditionalScope) invoke;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.vif(scope, new ModalPageBuilder(this.state));
        return UnitValue.INSTANCE;
    }

    public PromoVifBlock(OrderPage state) {
        super(1);
        this.state = state;
    }
}
