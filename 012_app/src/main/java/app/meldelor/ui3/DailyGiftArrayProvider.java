/*
 * Condition supplier that is true only when GoodsFilterPage.countGoods returns exactly one for the
 * held page; zero or more give false. The count is taken anew on each call.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftArrayProvider extends Lambda

        implements Function0<Object> {

    public final GoodsFilterPage owner;

    @Override
    public Object invoke() {
        GoodsFilterPage page = this.owner;
        int count = GoodsFilterPage.countGoods(page);
        return (boolean)(count == 1);
    }

    public DailyGiftArrayProvider(GoodsFilterPage page) {
        super(0);
        this.owner = page;
    }
}
