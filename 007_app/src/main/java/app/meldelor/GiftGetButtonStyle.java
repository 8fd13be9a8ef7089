package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that shows the controller value through DividerValueTextAttr.
 */
public final class GiftGetButtonStyle extends Lambda implements Function1 {
    public final DividerAttr2 controller;

    public GiftGetButtonStyle(DividerAttr2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.v_2 text = (v.g1_2) receiver;
        text.u0(new DividerValueTextAttr(controller));
        return Unit.INSTANCE;
    }
}
