/*
 * Singleton style that sets fixed values: 32 through L0, 20 through t0 and 3 through p0, then
 * calls O0. Its m0 value is read from the shared logStore filter at the moment the style runs.
 */
package app.ui;

public final class AddRoleTextStyle extends r1.o_2 implements q1.l_2 {

    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    public AddRoleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(32.0F));
        attr.t0(r1.n_2.o0(20.0F));
        // The value is a.l_2(0xFF4D96FF) when r1.n_2.v holds for the current filter and "debug";
        // otherwise it is 0xFF333333, the same value AllFilterStyle and CheckedClickHandler use.
        Object backgroundColor = r1.n_2.v(ShowRightButtonGetter.logStore.getCurrentFilter(), "debug")
                ? new a.l_2(0xFF4D96FFL)
                : new a.l_2(0xFF333333L);
        attr.m0((a.l_2) backgroundColor);
        attr.p0(r1.n_2.o0(3.0F));
        attr.O0();
        return h1.r_2.a;
    }
}
