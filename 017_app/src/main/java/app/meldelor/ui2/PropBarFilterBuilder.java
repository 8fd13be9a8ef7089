/*
 * Sets up the prop bar filter for a GiftViewGroupBinder. E0 binds a reference through
 * PropBarFilterRefBinder, t0 copies params through ExpandedContentBuilder, and i0 routes status
 * changes back to the binder through BizDescModel.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropBarFilterBuilder extends Lambda implements Function1<AmsPackageImageBuilder, Unit> {
    public final GiftViewGroupBinder this$0;

    public PropBarFilterBuilder(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AmsPackageImageBuilder $this$PropBarFilter) {
        // All three blocks capture the same binder, so the reference, the attributes and the
        // status callback all act on one GiftViewGroupBinder.
        $this$PropBarFilter.E0($this$PropBarFilter, new PropBarFilterRefBinder(this.this$0));
        $this$PropBarFilter.t0(new ExpandedContentBuilder(this.this$0));
        $this$PropBarFilter.i0(new BizDescModel(this.this$0));
        return Unit.INSTANCE;
    }
}
