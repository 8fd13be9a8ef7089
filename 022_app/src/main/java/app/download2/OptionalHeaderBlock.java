/*
 * Block run on a vif receiver. It adds a QueryPropertyContinuation container bound to the
 * InputStyle, and that container builds the coupon view with its click handler.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;

public final class OptionalHeaderBlock extends Lambda2 implements Function12 {
    public final InputStyle roleInfo;

    @Override
    public final Object invoke(Object obj) {
        BindingNode node = (BindingNode) obj;
        Intrinsics2.checkParam(node, "$this$vif");
        Intrinsics2.addContainer(node, new QueryPropertyContinuation(this.roleInfo));
        return Unit2.INSTANCE;
    }

    public OptionalHeaderBlock(InputStyle roleInfo) {
        super(1);
        this.roleInfo = roleInfo;
    }
}
