package app.page;

/**
 * Shared style that puts 15 units of padding on all four sides.
 */
public final class ItemPaddingStyle extends o0.i_2 implements n0.l_2 {
    public static final ItemPaddingStyle INSTANCE = new ItemPaddingStyle();

    public ItemPaddingStyle() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        a.m_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.s0(15.0f, 15.0f, 15.0f, 15.0f);
        return e0.j_2.a;
    }
}
