/*
 * Conditional branch body that adds a GiftHandler element, built for the owning ArrowImageHolder,
 * to the conditional scope. The null check on the scope runs before the element is added.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftLotteryResultDialogBinder extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addElement(conditionalScope, new GiftHandler(this.owner));
        return Unit2.INSTANCE;
    }

    public GiftLotteryResultDialogBinder(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
