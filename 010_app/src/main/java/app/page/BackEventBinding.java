package app.page;

/**
 * Back label text: backText at 16 size with a fixed colour and a font weight of 700.
 */
public final class BackEventBinding extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public BackEventBinding(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        t.o0_2 attr = (t.o0_2) obj;
        o0.h_2.e(attr, "$this$attr");
        // DebugText.delegatedProperties[0] is the descriptor for backText.
        attr.q0((String) DebugLabel.attrOf(this.label).backText.b(DebugText.delegatedProperties[0]));
        t.o0_2.n0(attr, 16.0f, null, 2, null);
        attr.m0(new a.h_2(4281545523L));
        attr.Q("fontWeight", "700");
        return e0.j_2.a;
    }
}
