/*
 * Attribute block for the "all" filter chip that sizes it through AttrHelpers.checkedSize, then
 * sets its background, r0, R0 and A0.
 */
package app.ui;

public final class AllFilterStyle extends o1.o_2 implements n1.l_2 {
    public static final AllFilterStyle INSTANCE = new AllFilterStyle();

    public AllFilterStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        AttrHelpers.checkedSize(attr, "$this$attr", 32.0F, 20.0F);
        // highlighted background while the "all" filter is active
        attr.o0(o1.n_2.k(ScreenState.Companion.getFilter(), "all") ? new a.n_2(4291611852L) : new a.n_2(4281545523L));
        attr.r0(o1.n_2.T(3.0F));
        attr.R0();
        attr.A0(o1.n_2.T(4.0F));
        return e1.s_2.a;
    }
}
