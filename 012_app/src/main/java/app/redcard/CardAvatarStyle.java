/*
 * Shared, stateless attribute block. Its one INSTANCE passes 40, 40 and 12, each through
 * t1.n_2.p0, to K0, t0 and x0, then calls D0 with no argument.
 */
package app.redcard;

public final class CardAvatarStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final CardAvatarStyle INSTANCE = new CardAvatarStyle();

    public CardAvatarStyle() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.K0(t1.n_2.p0(40.0f));
        $this$attr.t0(t1.n_2.p0(40.0f));
        $this$attr.x0(t1.n_2.p0(12.0f));
        $this$attr.D0();
        return i1.r_2.a;
    }
}
