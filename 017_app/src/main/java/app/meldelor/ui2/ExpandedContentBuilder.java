/*
 * Attribute block for AmsPackageConditional that copies fromLabel from the GiftViewGroupBinder's
 * params and stores the fixed tag "plNew" in the sourceTag delegate.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandedContentBuilder extends Lambda implements Function1<AmsPackageConditional, Unit> {
    public final GiftViewGroupBinder this$0;

    public ExpandedContentBuilder(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AmsPackageConditional $this$attr) {
        String fromLabel = GiftViewGroupBinder.access$getParams(this.this$0).fromLabel;
        $this$attr.fromLabel = fromLabel;
        // sourceTag is a delegated property, so it is written through d with descriptor index 0
        // instead of by direct assignment.
        $this$attr.sourceTag.d(AmsPackageConditional.delegatedProperties[0], "plNew");
        return Unit.INSTANCE;
    }
}
