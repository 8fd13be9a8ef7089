/*
 * Stateless shared callback that calls q0, then L0, then G0 with 3 on its v.a_2 argument, and
 * returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBlock extends Lambda implements Function1 {
    public static final ViewBlock INSTANCE = new ViewBlock();

    public ViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.q0();
        attr.L0();
        attr.G0(3);
        return Unit.INSTANCE;
    }
}
