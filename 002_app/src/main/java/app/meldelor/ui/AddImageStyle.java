/*
 * Event block that registers a new AddIconStyle as the onClick2 handler of an EventScope. That
 * handler forwards the captured cart and goods to ResultBlock.onVipCardClick.
 */
package app.meldelor.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class AddImageStyle extends Lambda implements Function1 {
    public final ResultBlock cart;
    public final BizModel goods;

    public AddImageStyle(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.cart = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        f1.n_2.u(eventScope, "$this$event");
        // A new handler is created on each invocation, and each one holds these two references.
        eventScope.onClick2(new AddIconStyle(this.cart, this.goods));
        return Unit.INSTANCE;
    }
}
