package app.page;

/**
 * Bordered box style like Console but with a different border colour; it also calls p0 after the
 * radius.
 */
public final class WarnLabelStyle extends o0.i_2 implements n0.l_2 {
    public static final WarnLabelStyle INSTANCE = new WarnLabelStyle();

    public WarnLabelStyle() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.s0(12.0f, 12.0f, 12.0f, 12.0f);
        StringBuilder sb = new StringBuilder();
        sb.append(0.5f);
        sb.append(" solid ");
        sb.append(new a.h_2(4293848814L));
        attr.Q("border", sb.toString());
        attr.T(new a.h_2(4294835709L));
        attr.U(4.0f);
        attr.p0();
        return e0.j_2.a;
    }
}
