/*
 * Deferred supplier that returns the GiftViewGroupBinder's filter titles through
 * access$getFilterTitles on each invoke. CouponPanelController hands it to e.o_2.b as the source
 * of page items.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayFromCellGetter extends Lambda implements Function0 {
    public final GiftViewGroupBinder this$0;

    public ArrayFromCellGetter(GiftViewGroupBinder $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return GiftViewGroupBinder.access$getFilterTitles(this.this$0);
    }
}
