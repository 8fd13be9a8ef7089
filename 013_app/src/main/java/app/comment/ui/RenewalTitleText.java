package app.comment.ui;

/**
 * Text node for the renewal heading; it only applies the shared heading attributes.
 */
public final class RenewalTitleText extends b1.p_2 implements a1.l_2 {
    public static final RenewalTitleText INSTANCE = new RenewalTitleText();

    public RenewalTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.t1) obj;
        b1.o_2.o(text, "$this$Text");
        text.r0(RenewalTitleAttr.INSTANCE);
        return r0.r_2.a;
    }
}
