package app.page;

/**
 * Layout for the header column: 8 spacing, q0 of 2, then W and o0.
 */
public final class LoadingIfBlock extends o0.i_2 implements n0.l_2 {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.b0(8.0f);
        attr.q0(2);
        attr.W();
        attr.o0();
        return e0.j_2.a;
    }
}
