/*
 * Branch body for a conditional scope that adds one text node, set up by an OnActionVisible bound
 * to the same holder. GiftImageBlock2 attaches it under PriceRowThirdCondition.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ConditionalScope;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ActionVisibilityBuilder extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    public ActionVisibilityBuilder(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        // Fails on a null scope before anything is added to it.
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addText(scope, new OnActionVisible(owner));
        return VoidResult.INSTANCE;
    }
}
