package app.page;

/**
 * Channel badge: ResetTouchFlag style with the channel text inside.
 */
public final class ChannelTagView extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ChannelTagView(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 view = (t.c_2) obj;
        o0.h_2.e(view, "$this$View");
        view.c0(ResetTouchFlag.INSTANCE);
        a.c_2.b(view, new ChannelTagText(this.binder));
        return e0.j_2.a;
    }
}
