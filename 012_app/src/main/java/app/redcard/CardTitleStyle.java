/*
 * Shared attribute block that calls Q0 and W0 with no arguments, then passes 343 through t1.n_2.p0
 * to K0.
 */
package app.redcard;

public final class CardTitleStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final CardTitleStyle INSTANCE = new CardTitleStyle();

    public CardTitleStyle() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.Q0();
        $this$attr.W0();
        $this$attr.K0(t1.n_2.p0(343.0f));
        return i1.r_2.a;
    }
}
