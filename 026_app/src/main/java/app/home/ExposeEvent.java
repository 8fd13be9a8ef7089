package app.home;

import app.model.BizModel;
import fensavio.EventScope;

/**
 * Registers the exposure handler for one goods item, capturing the model and the data.
 */
public final class ExposeEvent extends v1.o_2 implements u1.l_2 {
    public final BizModel data;
    public final RushAndFlashView model;

    public ExposeEvent(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        v1.n_2.u(eventScope, "$this$event");
        // The handler reports the same way as the click path.
        eventScope.addHandler(new ExposeReporter(this.model, this.data));
        return l1.r_2.a;
    }
}
