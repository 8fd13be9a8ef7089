/*
 * Runs on a conditional scope: it null-checks the receiver, adds one child built by
 * ActivityVifBuilder from the stored GiftBeanCell, and returns Unit2.INSTANCE.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityRowBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Cell handed to each ActivityVifBuilder this callback creates, so every child it adds works
     * on the same instance.
     */
    public final GiftBeanCell bean;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope receiver = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$vif");
        Intrinsics2.addView(receiver, new ActivityVifBuilder(this.bean));
        return Unit2.INSTANCE;
    }

    public ActivityRowBuilder(GiftBeanCell giftBeanCell) {
        this.bean = giftBeanCell;
        super(1);
    }
}
