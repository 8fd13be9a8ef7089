/*
 * Event block for PropBarFilterEvent that sets onChange to an ExpandableTextView bound to the
 * GiftViewGroupBinder. Integer statuses from the filter bar then reach access$onStatusChanged.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BizDescModel extends Lambda implements Function1<PropBarFilterEvent, Unit> {
    public final GiftViewGroupBinder this$0;

    public BizDescModel(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(PropBarFilterEvent $this$event) {
        // This assignment replaces any onChange set earlier on the same event.
        $this$event.onChange = new ExpandableTextView(this.this$0);
        return Unit.INSTANCE;
    }
}
