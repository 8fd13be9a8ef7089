/*
 * Styling callback that only applies the builder's flex-centre setting; it has no fields, so one
 * shared instance is exposed for reuse.
 */
package app.home;

import fensavio.ErrorHandlers;

public final class RedCardInfoBlock extends v1.o_2 implements u1.l_2 {
    public static final RedCardInfoBlock instance = new RedCardInfoBlock();

    public RedCardInfoBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setFlexCenter();
        return l1.r_2.a;
    }
}
