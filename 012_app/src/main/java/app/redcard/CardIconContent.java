/*
 * Stateless view filler exposed as config; it only passes CardSpacingStyle.config to u0, so its
 * attributes come entirely from that style.
 */
package app.redcard;

public final class CardIconContent extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public static final CardIconContent config = new CardIconContent();

    public CardIconContent() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(CardSpacingStyle.config);
        return i1.r_2.a;
    }
}
