package app.comment.ui;

/**
 * Shared attribute block for a padded row, used where no page state is needed.
 */
public final class PaddedRowAttr extends b1.p_2 implements a1.l_2 {
    public static final PaddedRowAttr INSTANCE = new PaddedRowAttr();

    public PaddedRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        b1.o_2.o(attr, "$this$attr");
        attr.J0();
        attr.F0();
        // The two spacing calls here use 16 and 10 before scaling.
        attr.r0(b1.o_2.K(16.0f));
        attr.t0(b1.o_2.K(10.0f));
        return r0.r_2.a;
    }
}
