package app.page;

/**
 * Image column: the cover picture with the channel badge drawn over it when a channel is set.
 */
public final class ImageView extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ImageView(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 view = (t.c_2) obj;
        o0.h_2.e(view, "$this$View");
        view.c0(ConsoleLambda.INSTANCE);
        a.c_2.a(view, new ClickBinder(this.binder));
        // The channel tag is only shown when the item has a channel.
        e.c_2.a(view, new LoginPage(this.binder), new ChannelTagIf(this.binder));
        return e0.j_2.a;
    }
}
