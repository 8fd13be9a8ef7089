package app.comment.ui;

/**
 * Event-scope setup that passes d0 a new ChatListClickAction bound to the ButtonStyleBlock host;
 * the receiver arrives as v.b_2 and is held as c.c_2.
 */
public final class ChatEventBlock2 extends i1.o_2 implements h1.l_2 {
    public final ButtonStyleBlock host;

    public ChatEventBlock2(ButtonStyleBlock buttonStyleBlock) {
        super(1);
        this.host = buttonStyleBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        i1.n_2.q(event, "$this$event");
        event.d0(new ChatListClickAction(this.host));
        return y0.r_2.a;
    }
}
