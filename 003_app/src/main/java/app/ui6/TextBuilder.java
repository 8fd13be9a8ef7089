package app.ui6;

public final class TextBuilder extends i1.o_2 implements h1.l_2 {
    public static final TextBuilder INSTANCE = new TextBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.p_2 textView = (v.i1_2) obj;
        i1.n_2.r(textView, "$this$Text");
        PlayIconStyle playIconStyle = PlayIconStyle.INSTANCE;
        // The text view gets the play icon style.
        textView.r0(playIconStyle);
        return y0.r_2.a;
    }

    public TextBuilder() {
        super(1);
    }
}
