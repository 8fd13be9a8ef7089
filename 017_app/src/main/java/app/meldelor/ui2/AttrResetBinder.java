/*
 * Event block for a v.b_2 element that registers a BizDescSupplier through h0. When that handler
 * runs, it sets the binder's showCurrencySelected2 flag to false.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrResetBinder extends Lambda implements Function1<v.b_2, Unit> {
    public final GiftViewGroupBinder this$0;

    public AttrResetBinder(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.b_2 $this$event) {
        $this$event.h0(new BizDescSupplier(this.this$0));
        return Unit.INSTANCE;
    }
}
