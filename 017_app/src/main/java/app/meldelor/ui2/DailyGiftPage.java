/*
 * Runs in a conditional scope whose receiver is named $this$vif. It passes a GiftBigImageCell for
 * the page model to o1.n_2.r, which builds the big image cell view.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftPage extends Lambda implements Function1 {
    public final GiftViewGroupBinder $pageModel;

    public DailyGiftPage(GiftViewGroupBinder owner) {
        super(1);
        $pageModel = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$vif");
        o1.n_2.r(conditionalScope, new GiftBigImageCell($pageModel));
        return Unit.INSTANCE;
    }
}
