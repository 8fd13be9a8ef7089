/*
 * Event block that hands child binding to a GiftEventBinder bound to the FeedbackPanelState,
 * through UiHelper.bindChildren. It registers no listeners of its own.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope2;

public final class GiftEventViewBlock extends Lambda implements Function1 {
    public final FeedbackPanelState presenter;

    @Override
    public final Object invoke(Object o) {
        EventScope2 scope = (EventScope2)o;
        o1.n_2.t(scope, "$this$event");
        UiHelper.bindChildren(scope, new GiftEventBinder(presenter));
        return Unit.INSTANCE;
    }

    public GiftEventViewBlock(FeedbackPanelState state) {
        super(1);
        this.presenter = state;
    }
}
