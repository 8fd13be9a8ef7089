package app.home;

import app.model.BizModel;
import fensavio.EventScope;

/**
 * Registers the click reporter for one goods item of the card as an event handler.
 */
public final class ClickEvent extends v1.o_2 implements u1.l_2 {
    public final BizModel item;
    public final RushAndFlashView model;

    public ClickEvent(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        v1.n_2.u(eventScope, "$this$event");
        // A new handler is created on each call, capturing the current model and item.
        eventScope.addHandler(new ClickReporter(this.model, this.item));
        return l1.r_2.a;
    }
}
