/*
 * Stateless attribute block shared through instance; it calls R0 and then M0 on the receiver, the
 * same two calls ClearBlock starts with.
 */
package app.redcard;

public final class CardCloseStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final CardCloseStyle instance = new CardCloseStyle();

    public CardCloseStyle() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.R0();
        $this$attr.M0();
        return i1.r_2.a;
    }
}
