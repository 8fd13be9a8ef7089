package app.comment.ui;

/**
 * Handler that fires the onLinkClick callback reached through ButtonStyleBlock.eventOf with a
 * fixed chat-list deep link and a label.
 */
public final class ChatListClickAction extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public ChatListClickAction(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.n_2.q((c.b_2) obj, "it");
        h1.p_2 eventBus = ButtonStyleBlock.eventOf(host).onLinkClick;
        // The callback is optional; an unset one leaves the handler doing nothing.
        if (eventBus != null) {
            eventBus.invoke("exampleapp://chat_list?", "消息按钮");
        }
        return y0.r_2.a;
    }
}
