/*
 * Callback for a conditional scope that adds a child built by ActivityRowViewBuilder from the
 * stored GiftBeanCell, once the scope passes the non-null check.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftVisibilityBinder extends FunctionBase implements OneArgFunction {

    /**
     * Cell passed on to each ActivityRowViewBuilder this callback creates.
     */
    public final GiftBeanCell bean;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope receiver = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$vif");
        Intrinsics2.addView(receiver, new ActivityRowViewBuilder(this.bean));
        return Unit2.INSTANCE;
    }

    public GiftVisibilityBinder(GiftBeanCell giftBeanCell) {
        this.bean = giftBeanCell;
        super(1);
    }
}
