package app.meldelor.ui2;

/**
 * Shared attributes: the U0 call, then 17, 17 and 45 passed to the spacing setters.
 */
public final class GiftIconPaddingAttr extends s1.o_2 implements r1.l_2 {
    public static final GiftIconPaddingAttr INSTANCE = new GiftIconPaddingAttr();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        attr.A0(s1.n_2.H(17.0F));
        attr.B0(s1.n_2.H(17.0F));
        attr.C0(s1.n_2.H(45.0F));
        return i1.s_2.a;
    }

    public GiftIconPaddingAttr() {
        super(1);
    }
}
