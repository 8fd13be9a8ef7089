package app.home;

import app.model.BizModel;
import fensavio.EventScope;

/**
 * Registers the join reporter for one goods item as an event handler.
 */
public final class JoinEvent extends v1.o_2 implements u1.l_2 {
    public final BizModel item;
    public final RushAndFlashView model;

    public JoinEvent(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        v1.n_2.u(eventScope, "$this$event");
        // The handler captures the model and item passed at construction.
        eventScope.addHandler(new JoinReporter(this.model, this.item));
        return l1.r_2.a;
    }
}
