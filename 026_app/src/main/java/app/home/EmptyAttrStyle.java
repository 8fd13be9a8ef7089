package app.home;

import fensavio.ErrorHandlers;

/**
 * Shared no-op attribute block. It only checks that the receiver is non-null.
 */
public final class EmptyAttrStyle extends v1.o_2 implements u1.l_2 {
    public static final EmptyAttrStyle instance = new EmptyAttrStyle();

    public EmptyAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.u((ErrorHandlers) obj, "$this$attr");
        return l1.r_2.a;
    }
}
