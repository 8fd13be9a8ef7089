/*
 * Singleton that calls only K0 on the v.a_2 it is given; DiscountCheck passes it to r0.
 */
package app.meldelor.ui3;

public final class CommentIconImageBlock extends i1.o_2 implements h1.l_2 {

    public static final CommentIconImageBlock INSTANCE = new CommentIconImageBlock();

    public CommentIconImageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.o_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.K0();
        return y0.r_2.a;
    }
}
