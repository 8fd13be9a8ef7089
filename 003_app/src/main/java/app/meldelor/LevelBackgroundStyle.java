/*
 * Callback bound to an ArrowImageHolder that makes fixed U-scaled spacing and size calls on a
 * v.a_2 receiver, then picks a j0 value by the holder's level.
 */
package app.meldelor;

public final class LevelBackgroundStyle extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder host;

    public LevelBackgroundStyle(ArrowImageHolder holder) {
        super(1);
        this.host = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        b.a_2.a_3.a(attr, 0.0f, i1.n_2.U(3.0f), 0.0f, i1.n_2.U(3.0f), 5, null);
        attr.q0(i1.n_2.U(14.0f));
        attr.m0(i1.n_2.U(2.0f));
        attr.w0(i1.n_2.U(2.0f));
        attr.I0();
        String level = ArrowImageHolder.getLevel(this.host);
        // Example: "good_level_purple" fails the first m check and passes the second, giving
        // 440739744; a level matching neither gives 436255956.
        attr.j0(new a.j_2(i1.n_2.m(level, "good_level_orange") ? 451835187L
                : i1.n_2.m(level, "good_level_purple") ? 440739744L : 436255956L));
        return y0.r_2.a;
    }
}
