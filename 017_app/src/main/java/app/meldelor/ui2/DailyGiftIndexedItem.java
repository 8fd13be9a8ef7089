/*
 * Image-element block for a GiftDataAttrs that passes t0 a DailyGiftCellView3 bound to the same
 * receiver. PriceRowView adds it as a child through o1.n_2.f.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftIndexedItem extends Lambda implements Function1<v.h_2, Unit> {
    public final GiftDataAttrs this$0;

    public DailyGiftIndexedItem(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.h_2 $this$Image) {
        $this$Image.t0(new DailyGiftCellView3(this.this$0));
        return Unit.INSTANCE;
    }
}
