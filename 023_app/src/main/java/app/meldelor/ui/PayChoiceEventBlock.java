package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import kotlin.jvm.functions.Function1;

/**
 * Binds the payment choice click, which reports choice 0, to its event scope.
 */
public final class PayChoiceEventBlock extends Lambda2 implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        EventScope event = (EventScope) receiver;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onClick(new LeftAttrStyler(model));
        return UnitValue.INSTANCE;
    }

    public PayChoiceEventBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
