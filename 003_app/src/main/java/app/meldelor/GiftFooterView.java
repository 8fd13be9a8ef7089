/*
 * Branch body that adds a text node styled by CancelTextStyle. TitleBlockView attaches it under
 * ExtraTextCondition, so it is built only when that condition is true.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ConditionalScope;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftFooterView extends LambdaBase implements Callback2 {
    public final ArrowImageHolder gift;

    public GiftFooterView(ArrowImageHolder gift) {
        this.gift = gift;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addText(scope, new CancelTextStyle(gift));
        return VoidResult.INSTANCE;
    }
}
