/*
 * Conditional branch body that adds a view configured by GiftPercentNotFullCheck for the owning
 * ArrowImageHolder. That view applies DividerAttr attributes and an AttrPaddingStyle text child.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ButtonStyleBuilder2 extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.view(conditionalScope, new GiftPercentNotFullCheck(this.owner));
        return Unit2.INSTANCE;
    }

    public ButtonStyleBuilder2(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
