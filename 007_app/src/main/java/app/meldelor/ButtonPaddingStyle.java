/*
 * Stateless singleton lambda that casts its receiver to v.a_2, calls R0 and then N0 on it, and
 * returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonPaddingStyle extends Lambda implements Function1 {
    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();

    public ButtonPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        a.u_2 attr = (v.a_2) receiver;
        attr.R0();
        attr.N0();
        return Unit.INSTANCE;
    }
}
