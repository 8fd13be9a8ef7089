/*
 * A stateless attribute lambda that sets a color built from 0x80000000 through o0 and zero values
 * through i0, sets the width to the full d0().f() value, then calls P0 and Z0.
 */
package app.meldelor.ui;

public final class GameSelectorEvents extends o1.o_2 implements n1.l_2 {

    public static final GameSelectorEvents INSTANCE = new GameSelectorEvents();

    public GameSelectorEvents() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        a.s_2 it = (a.s_2) o;
        o1.n_2.t(it, "$this$attr");
        it.o0(new a.n_2(0x80000000L));

        it.i0(0f, 0f, 0f, 0f);
        it.N0(it.d0().f());
        it.P0();
        it.Z0();
        return e1.s_2.a;
    }

}
