package app.comment.ui;

/**
 * Text setup applying two attribute blocks in order: the shared FontFamilyBlock first, then a
 * BuildPageUiCoroutine that reads countText from the host.
 */
public final class EventRegistrar extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public EventRegistrar(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 textView = (v.o1_2) obj;
        i1.n_2.q(textView, "$this$Text");
        textView.r0(FontFamilyBlock.INSTANCE);
        textView.r0(new BuildPageUiCoroutine(host));

        return y0.r_2.a;
    }
}
