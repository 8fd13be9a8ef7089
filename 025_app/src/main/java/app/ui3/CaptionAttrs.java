package app.ui3;

public final class CaptionAttrs extends h1.o_2 implements g1.l_2 {
    public static final CaptionAttrs INSTANCE = new CaptionAttrs();

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.w0(h1.n_2.X(16.0f));
        attr.F0(h1.n_2.X(238.0f));
        return x0.r_2.a;
    }

    public CaptionAttrs() {
        super(1);
    }
}
