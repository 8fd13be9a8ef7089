package app.comment.ui;

/**
 * Configures a View with MessageButtonStyle via r0, passes g0 a ChatListClickAction2 bound to the
 * host, then applies the shared CommentRowAttr through i1.n_2.d.
 */
public final class CommentSeparatorAttr extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public CommentSeparatorAttr(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(MessageButtonStyle.INSTANCE);
        ChatListClickAction2 chatListClickAction2 = new ChatListClickAction2(this.host);
        view.g0(chatListClickAction2);
        i1.n_2.d(view, CommentRowAttr.INSTANCE);
        return y0.r_2.a;
    }
}
