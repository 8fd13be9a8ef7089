package app.page;

/**
 * Shared style for the item card: 12 padding on every side, a half-unit solid border, a background
 * colour and 4 corner radius.
 */
public final class Console extends o0.i_2 implements n0.l_2 {
    public static final Console INSTANCE = new Console();

    public Console() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.p0();
        attr.s0(12.0f, 12.0f, 12.0f, 12.0f);
        StringBuilder sb = new StringBuilder();
        sb.append(0.5f);
        sb.append(" solid ");
        // Appending the colour object inserts its string form, giving a value like "0.5 solid
        // <colour>".
        sb.append(new a.h_2(4293256677L));
        attr.Q("border", sb.toString());
        attr.T(new a.h_2(4294835709L));
        attr.U(4.0f);
        return e0.j_2.a;
    }
}
