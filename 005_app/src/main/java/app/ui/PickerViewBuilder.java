/*
 * Stateless attribute block that sets three o1.n_2.T sizes (32, 20, 8), a background color and r0
 * of T(3.0f), then calls R0. The same color and the r0 and R0 calls appear in AllFilterStyle's
 * inactive case.
 */
package app.ui;

public final class PickerViewBuilder extends o1.o_2 implements n1.l_2 {
    public static final PickerViewBuilder INSTANCE = new PickerViewBuilder();

    public PickerViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.N0(o1.n_2.T(32.0f));
        attr.v0(o1.n_2.T(20.0f));
        attr.A0(o1.n_2.T(8.0f));
        attr.o0(new a.n_2(4281545523L));
        attr.r0(o1.n_2.T(3.0f));
        attr.R0();
        return e1.s_2.a;
    }
}
