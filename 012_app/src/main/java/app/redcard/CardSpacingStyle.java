/*
 * Shared attribute block whose only effect is one z0 call with 10 passed through t1.n_2.p0;
 * CardIconContent uses it.
 */
package app.redcard;

public final class CardSpacingStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final CardSpacingStyle config = new CardSpacingStyle();

    public CardSpacingStyle() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.z0(t1.n_2.p0(10.0f));
        return i1.r_2.a;
    }
}
