/*
 * Body of a conditional (vif) branch: when the branch is taken, it adds an AdBannerContentStyle
 * element built for the owning ArrowImageHolder to the conditional scope. A null scope fails the
 * parameter check before anything is added.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AdBannerBlock3 extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addElement(conditionalScope, new AdBannerContentStyle(this.owner));
        return Unit2.INSTANCE;
    }

    public AdBannerBlock3(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
