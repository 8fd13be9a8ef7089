/*
 * Callback holding an AmountStyle: invoke passes its c.b_2 argument to s, then casts amount.l0()
 * to AmountAttr and requires it non-null, throwing NullPointerException when it is null.
 */
package app.ui3;

import java.util.Objects;

public final class AmountClickHandler extends s1.o_2 implements r1.l_2 {
    public final AmountStyle amount;

    public AmountClickHandler(AmountStyle amount1) {
        amount = amount1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        Objects.requireNonNull((AmountAttr) amount.l0());
        return i1.s_2.a;
    }
}
