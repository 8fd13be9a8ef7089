package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import events.ClickEvents;
import fn.Fn1;
import views.ViewEvent;

/**
 * Click wiring for the item list row; the actual click behaviour lives in CurrencyStateSetter2
 * with the owner.
 */
public final class CurrencyStateSetter extends LambdaBase implements Fn1<ViewEvent, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CurrencyStateSetter(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewEvent viewEvent) {
        ClickEvents clickEvents = viewEvent;
        Dsl.checkParam(clickEvents, "$this$event");
        // Registers a fresh handler per build; the only state shared between handlers is the
        // owner.
        clickEvents.click(new CurrencyStateSetter2(this.owner));
        return VoidResult.INSTANCE;
    }
}
