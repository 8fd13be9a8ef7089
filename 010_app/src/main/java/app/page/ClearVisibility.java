package app.page;

/**
 * Title text: the title property at 17 size, a fixed colour, one line only and the TTTGB font
 * family.
 */
public final class ClearVisibility extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public ClearVisibility(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        t.o0_2 attr = (t.o0_2) obj;
        o0.h_2.e(attr, "$this$attr");
        // DebugText.delegatedProperties[1] is the descriptor for title.
        attr.q0((String) DebugLabel.attrOf(this.label).title.b(DebugText.delegatedProperties[1]));
        t.o0_2.n0(attr, 17.0f, null, 2, null);
        attr.m0(new a.h_2(4281545523L));
        attr.p0(1);
        attr.e0();
        attr.Q("fontFamily", "TTTGB");
        return e0.j_2.a;
    }
}
