/*
 * Stateless shared callback that calls q0, then l0 with the companion value a.j_2.d, then K0 on
 * its v.a_2 argument, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyleBuilder extends Lambda implements Function1 {
    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    public ButtonStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.q0();
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 colorCompanion2 = a.j_2.b;
        attr.l0(a.j_2.d);
        attr.K0();
        return Unit.INSTANCE;
    }
}
