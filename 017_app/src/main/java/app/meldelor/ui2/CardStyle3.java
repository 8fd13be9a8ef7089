/*
 * Builds the container view that hosts the page list. It applies ButtonBackgroundStyle, attaches
 * events from CashbackEventSetup, then renders a v.h0_2 configured by CouponPanelController.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle3 extends Lambda implements Function1<v.c_2, Unit> {
    public final GiftViewGroupBinder this$0;

    public CardStyle3(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.c_2 $this$View) {
        $this$View.t0(ButtonBackgroundStyle.INSTANCE);
        $this$View.i0(new CashbackEventSetup(this.this$0));
        CouponPanelController $this$renderItem$iv = new CouponPanelController(this.this$0);
        // J0 receives a fresh v.h0_2 each time this block runs. CouponPanelController then fills
        // that list with its reference, attributes, events and items.
        $this$View.J0(new v.h0_2<>(), $this$renderItem$iv);
        return Unit.INSTANCE;
    }
}
