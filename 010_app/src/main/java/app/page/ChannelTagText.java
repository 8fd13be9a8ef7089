package app.page;

/**
 * Text builder for the channel tag, using the TitleAttrLambda attributes.
 */
public final class ChannelTagText extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ChannelTagText(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        a.n_2 text = (t.r0_2) obj;
        o0.h_2.e(text, "$this$Text");
        text.c0(new TitleAttrLambda(this.binder));
        return e0.j_2.a;
    }
}
