/*
 * Event block that registers a SelectorToggleHandler for one item. On click that handler flips the
 * item's selector flag and updates the page's current order state, so this block only wires the
 * page and item together.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.model.BizModel;
import events.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ClickEventSelectorToggle extends Lambda implements Function1 {

    public final OrderPage presenter;
    public final BizModel params;

    public ClickEventSelectorToggle(OrderPage orderPage, BizModel bizModel) {
        super(1);
        this.presenter = orderPage;
        this.params = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent eventScope = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addListener(new SelectorToggleHandler(this.presenter, this.params));
        return Unit.INSTANCE;
    }
}
