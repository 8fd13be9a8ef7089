/*
 * Shared single-instance block for a d0_2 container. It only passes its argument to n_2.o and
 * makes no changes.
 */
package app.page;

import app.callback.d0_2;

public final class CloseIconText extends y0.o_2 implements x0.l_2 {
    public static final CloseIconText INSTANCE;

    static {
        INSTANCE = new CloseIconText();
    }

    public CloseIconText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        y0.n_2.o(((d0_2) o), "$this$null");
        return o0.r_2.a;
    }
}
