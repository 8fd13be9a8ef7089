package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.EventScope;
import runtime.Unit2;

/**
 * Event block that attaches a click handler to dismiss the page.
 */
public final class BindStateEvent extends Lambda2 implements Function12 {
    public final LabelTextBlockA page;

    public BindStateEvent(LabelTextBlockA labelTextBlockA) {
        super(1);
        this.page = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        final LabelTextBlockA page = this.page;

        scope.addHandler(new DismissClickAction(page));
        return Unit2.INSTANCE;
    }
}
