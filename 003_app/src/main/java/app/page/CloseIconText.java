/*
 * Stateless singleton block that casts its argument to app.callback.y_2, passes it to i1.n_2.r,
 * and returns y0.r_2.a.
 */
package app.page;

import app.callback.y_2;

public final class CloseIconText extends i1.o_2 implements h1.l_2 {

    public static final CloseIconText INSTANCE = new CloseIconText();

    @Override
    public final Object invoke(Object o) {
        i1.n_2.r((y_2) o, "$this$null");
        return y0.r_2.a;
    }

    public CloseIconText() {
        super(1);
    }
}
