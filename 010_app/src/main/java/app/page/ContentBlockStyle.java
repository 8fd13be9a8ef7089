package app.page;

/**
 * Stateless layout style shared through INSTANCE; sets four attributes and passes 4 to q0.
 */
public final class ContentBlockStyle extends o0.i_2 implements n0.l_2 {
    public static final ContentBlockStyle INSTANCE = new ContentBlockStyle();

    public ContentBlockStyle() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.W();
        attr.p0();
        attr.m0();
        attr.q0(4);
        return e0.j_2.a;
    }
}
