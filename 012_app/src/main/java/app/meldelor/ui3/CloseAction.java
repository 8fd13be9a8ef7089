/*
 * A zero-argument callback that calls GoodsFilterPage.refreshFilter on the captured page.
 * CloseEventBinder2 stores one as a holder's onRefresh, so each refresh event reruns this call.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final GoodsFilterPage instance;

    @Override
    public final Object invoke() {
        GoodsFilterPage.refreshFilter(this.instance);
        return Unit.INSTANCE;
    }

    public CloseAction(GoodsFilterPage goodsFilterPage) {
        super(0);
        this.instance = goodsFilterPage;
    }
}
