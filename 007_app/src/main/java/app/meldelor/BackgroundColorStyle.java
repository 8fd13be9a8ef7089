/*
 * Stateless singleton lambda: it casts its receiver to the attribute type and hands m0 a new a.p_2
 * made from one fixed long constant, then returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundColorStyle extends Lambda implements Function1 {
    public static final BackgroundColorStyle INSTANCE = new BackgroundColorStyle();

    public BackgroundColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        a.j_2 attr = (a.u_2) receiver;
        attr.m0(new a.p_2(3003121664L));
        return Unit.INSTANCE;
    }
}
