package app.home;

import fensavio.ErrorHandlers;

/**
 * Shared attributes for a centred row at full opacity, used by ItemEmptyBlock.
 */
public final class CompactStyle extends v1.o_2 implements u1.l_2 {
    public static final CompactStyle instance = new CompactStyle();

    public CompactStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setFlexRow();
        errorHandlers.setAlignCenter();
        errorHandlers.setOpacity(1.0f);
        return l1.r_2.a;
    }
}
