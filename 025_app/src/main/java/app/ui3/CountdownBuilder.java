/*
 * Configures a countdown component. Its attributes come from a CountdownContentBlock built over
 * the data model. Its event scope comes from a PageClickHandler, which receives the page and json
 * models.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;

public final class CountdownBuilder extends Lambda2 implements Function1 {
    public final BizModel data;
    public final OrderViewModel page;
    /**
     * json is kept separate from data; only the event side uses it, together with page.
     */
    public final BizModel json;

    public CountdownBuilder(BizModel data, OrderViewModel page, BizModel json) {
        this.data = data;
        this.page = page;
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderModel countdown = (OrderModel) obj;
        Intrinsics2.checkNotNullParameter(countdown, "$this$PintuanCountdown");
        countdown.attr(new CountdownContentBlock(this.data));
        countdown.event(new PageClickHandler(this.page, this.json));
        return UnitValue.INSTANCE;
    }
}
