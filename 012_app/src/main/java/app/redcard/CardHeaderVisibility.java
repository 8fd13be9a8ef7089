/*
 * Content paired with GuideClickHandler in CardBodyView's e.f_2.c call; it adds CardHeaderContent
 * to the e.e_2 scope through t1.n_2.q.
 */
package app.redcard;

public final class CardHeaderVisibility extends t1.o_2<i1.r_2> implements s1.l_2<e.e_2, i1.r_2> {
    public static final CardHeaderVisibility instance = new CardHeaderVisibility();

    public CardHeaderVisibility() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(e.e_2 $this$vif) {
        t1.n_2.G($this$vif, "$this$vif");
        t1.n_2.q($this$vif, CardHeaderContent.INSTANCE);
        return i1.r_2.a;
    }
}
