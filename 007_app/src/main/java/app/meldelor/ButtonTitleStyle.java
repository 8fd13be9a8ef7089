/*
 * Styles a v.c1_2 text attribute: its text comes from the model data's btnTitle field, then M0
 * receives i0.a_2.b, O0 receives the scaled 12, and S0 is called.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonTitleStyle extends Lambda implements Function1 {
    public final DialogModel instance;

    public ButtonTitleStyle(DialogModel instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c1_2 attr = (v.c1_2) receiver;
        attr.U0(DialogModel.d1(instance).getData().l("btnTitle", ""));
        attr.M0(i0.a_2.b);
        v.c1_2.O0(attr, g1.n_2.Z(12.0F), null, 2, null);
        attr.S0();
        return Unit.INSTANCE;
    }
}
