/*
 * Styling callback that applies only the flex-centre and align-centre settings; it carries no
 * state, so one shared instance is exposed.
 */
package app.home;

import fensavio.ErrorHandlers;

public final class RedCardVisibilityBlock extends v1.o_2 implements u1.l_2 {
    public static final RedCardVisibilityBlock instance = new RedCardVisibilityBlock();

    public RedCardVisibilityBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setFlexCenter();
        errorHandlers.setAlignCenter();
        return l1.r_2.a;
    }
}
