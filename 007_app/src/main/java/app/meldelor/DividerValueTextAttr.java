package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text attribute that shows the controller's current value as a string at a 12 size.
 */
public final class DividerValueTextAttr extends Lambda implements Function1 {
    public final DividerAttr2 controller;

    public DividerValueTextAttr(DividerAttr2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c1_2 attr = (v.c1_2) receiver;
        attr.U0(String.valueOf(DividerAttr2.d1(controller).getValue()));
        v.c1_2.O0(attr, g1.n_2.Z(12.0F), null, 2, null);
        return Unit.INSTANCE;
    }
}
