/*
 * Status callback that BizDescModel installs as PropBarFilterEvent.onChange. Each Integer status
 * is forwarded unchanged to the GiftViewGroupBinder through access$onStatusChanged.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandableTextView extends Lambda implements Function1<Integer, Unit> {
    public final GiftViewGroupBinder this$0;

    public ExpandableTextView(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer status) {
        GiftViewGroupBinder.access$onStatusChanged(this.this$0, status);
        return Unit.INSTANCE;
    }
}
