package app.home;

import fensavio.KRScrollView;

/**
 * Shared empty slot view that uses the CompactStyle attributes.
 */
public final class ItemEmptyBlock extends v1.o_2 implements u1.l_2 {
    public static final ItemEmptyBlock instance = new ItemEmptyBlock();

    public ItemEmptyBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        view.attr(CompactStyle.instance);
        return l1.r_2.a;
    }
}
