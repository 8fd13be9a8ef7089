/*
 * Conditional-branch block: applied to a ConditionalScope, it adds one new InputEventBinder child
 * and configures it with an AttrPackageItemBlock that holds the same LockCountdownAction.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ConditionalScope;
import app.ui.InputEventBinder;

public final class CouponItemRenderer extends LambdaBase implements Callback2 {
    public final LockCountdownAction owner;

    public CouponItemRenderer(LockCountdownAction lockCountdownAction) {
        super(1);
        this.owner = lockCountdownAction;
    }

    @Override
    public final Object invoke(Object $this$vif) {
        ConditionalScope invoke = (ConditionalScope) $this$vif;
        Intrinsics2.checkNotNullParameter(invoke, "$this$vif");
        // A new InputEventBinder is created on each invocation, so every run of the branch builds
        // its own child.
        invoke.addChild(new InputEventBinder(), new AttrPackageItemBlock(this.owner));
        return EmptyResult.INSTANCE;
    }
}
