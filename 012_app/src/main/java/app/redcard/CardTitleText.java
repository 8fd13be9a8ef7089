/*
 * Text content for the header title; it passes the shared GuideImageWrapper.guide block to u0,
 * which supplies the size, colour and fixed label.
 */
package app.redcard;

public final class CardTitleText extends t1.o_2<i1.r_2> implements s1.l_2<v.x1_2, i1.r_2> {
    public static final CardTitleText instance = new CardTitleText();

    public CardTitleText() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.x1_2 $this$Text) {
        t1.n_2.G($this$Text, "$this$Text");
        $this$Text.u0(GuideImageWrapper.guide);
        return i1.r_2.a;
    }
}
