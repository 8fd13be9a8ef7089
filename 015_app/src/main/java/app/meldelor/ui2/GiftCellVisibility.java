package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

/**
 * Conditional branch body. It adds the AMS package child for the captured data setter only while
 * the condition is true.
 */
public final class GiftCellVisibility extends ContinuationImpl implements Function1 {
    public final GiftDataSetter this$0;

    public GiftCellVisibility(GiftDataSetter setter) {
        super(1);
        this.this$0 = setter;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ConditionalScope conditionalScope = (ConditionalScope) scope;
        Intrinsics2.v(conditionalScope, "$this$vif");
        Intrinsics2.m(conditionalScope, new AmsPackageMapGetter(this.this$0));
        return UnitType.a;
    }
}
