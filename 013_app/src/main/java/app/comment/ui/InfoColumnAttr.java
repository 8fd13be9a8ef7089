package app.comment.ui;

/**
 * Shared attributes for the info column beside the avatar.
 */
public final class InfoColumnAttr extends b1.p_2 implements a1.l_2 {
    public static final InfoColumnAttr INSTANCE = new InfoColumnAttr();

    public InfoColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        b1.o_2.o(attr, "$this$attr");
        // The spacing value is 9.5 before scaling.
        attr.r0(b1.o_2.K(9.5f));
        attr.I0();
        attr.L0();
        return r0.r_2.a;
    }
}
