package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for a payment choice. It reports choice 0 to the presenter whatever the click
 * parameters are.
 */
public final class LeftAttrStyler extends Lambda2 implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        ClickParams it = (ClickParams) receiver;
        Intrinsics2.checkNotNullParameter(it, "it");
        model.reportPaymentChoice(0);
        return UnitValue.INSTANCE;
    }

    public LeftAttrStyler(PropPresent model) {
        super(1);
        this.model = model;
    }

}
