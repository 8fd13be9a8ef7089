package app.page;

/**
 * Body of the vif block: adds the channel badge only when LoginPage returns true.
 */
public final class ChannelTagIf extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ChannelTagIf(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        e.b_2 block = (e.b_2) obj;
        o0.h_2.e(block, "$this$vif");
        a.c_2.c(block, new ChannelTagView(this.binder));
        return e0.j_2.a;
    }
}
