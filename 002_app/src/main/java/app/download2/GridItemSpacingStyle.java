package app.download2;

/**
 * Spacing for a grid item based on its index. Even indices get 8, odd ones get none; for example,
 * 0 and 2 get 8, 1 and 3 get none.
 */
public final class GridItemSpacingStyle extends e1.o_2 implements d1.l_2 {
    public final int index;

    @Override
    public final Object invoke(Object param) {
        a.d_2 attr = (v.a_2) param;
        e1.n_2.w(attr, "$this$attr");
        // every item except the second of each pair gets a spacing of 8
        if (index % 2 != 1) {
            attr.u0(e1.n_2.U(8.0F));
        }
        return u0.r_2.a;
    }

    public GridItemSpacingStyle(int index) {
        super(1);
        this.index = index;
    }
}
