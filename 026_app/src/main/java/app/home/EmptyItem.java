package app.home;

import fensavio.KRScrollView;

/**
 * Placeholder slot with no goods: an empty centred row keeps the two-slot layout intact.
 */
public final class EmptyItem extends v1.o_2 implements u1.l_2 {
    public static final EmptyItem instance = new EmptyItem();

    public EmptyItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        view.attr(FlatStyle.instance);
        return l1.r_2.a;
    }
}
