/*
 * Click handler that ignores its c.b_2 argument and sets the GiftViewGroupBinder's
 * showCurrencySelected2 flag to false. AttrResetBinder registers it through h0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BizDescSupplier extends Lambda implements Function1<c.b_2, Unit> {
    public final GiftViewGroupBinder this$0;

    public BizDescSupplier(GiftViewGroupBinder $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(c.b_2 it) {
        this.this$0.setShowCurrencySelected2(false);
        return Unit.INSTANCE;
    }
}
