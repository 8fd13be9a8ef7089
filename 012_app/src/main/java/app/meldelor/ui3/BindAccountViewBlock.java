/*
 * Inside a vif scope, adds a view built by a new BindAccountEventBuilder for the stored
 * ClickOpenEvent. This is the view-side builder that BindAccountTextStyle2 passes to
 * bindCondition.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class BindAccountViewBlock extends Lambda2 implements Function12 {
    public final ClickOpenEvent owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        Intrinsics2.addView(vif, new BindAccountEventBuilder(this.owner));
        return Unit2.INSTANCE;
    }

    public BindAccountViewBlock(ClickOpenEvent clickOpenEvent) {
        super(1);
        this.owner = clickOpenEvent;
    }
}
