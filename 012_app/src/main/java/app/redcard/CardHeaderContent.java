/*
 * Fills the header view with ClearBlock attributes and one CardTitleText child, which sets the
 * fixed title literal through GuideImageWrapper.
 */
package app.redcard;

public final class CardHeaderContent extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public static final CardHeaderContent INSTANCE = new CardHeaderContent();

    public CardHeaderContent() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(ClearBlock.INSTANCE);
        t1.n_2.p($this$View, CardTitleText.instance);
        return i1.r_2.a;
    }
}
