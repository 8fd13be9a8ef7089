/*
 * Runs with a conditional scope as its receiver and adds one child view to that scope, configured
 * by a ContainerStyle2 built from the held page, then returns the unit value.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ActionTextBuilder extends ContinuationImpl implements Function1 {

    public final MeldeLorPage page;

    public ActionTextBuilder(MeldeLorPage s) {
        super(1);
        this.page = s;
    }

    @Override
    public Object invoke(Object $this$vif) {
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.view((ConditionalScope) $this$vif, new ContainerStyle2(page));
        return UnitType.INSTANCE;
    }
}
