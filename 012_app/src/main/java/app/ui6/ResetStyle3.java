/*
 * Container style that only sets row direction and centre alignment, leaving size, colour and
 * margins to any other style applied to the same view.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class ResetStyle3 extends Lambda2 implements Function12 {
    public static final ResetStyle3 INSTANCE = new ResetStyle3();

    public ResetStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers container = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(container, "$this$attr");
        container.setFlexRow();
        container.setAlignCenter();
        return Unit2.INSTANCE;
    }

}
