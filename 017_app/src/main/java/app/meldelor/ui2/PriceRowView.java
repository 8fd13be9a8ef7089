/*
 * Builds the price row view for a GiftDataAttrs. It applies PriceRowStyle through t0, adds an
 * image child through o1.n_2.f with DailyGiftIndexedItem, then a text child through o1.n_2.q with
 * ConditionalBlock, which shows the gold price.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceRowView extends Lambda implements Function1<v.c_2, Unit> {
    public final GiftDataAttrs this$0;

    public PriceRowView(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.c_2 $this$View) {
        $this$View.t0(PriceRowStyle.INSTANCE);
        o1.n_2.f($this$View, new DailyGiftIndexedItem(this.this$0));
        o1.n_2.q($this$View, new ConditionalBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
