package app.comment.ui;

/**
 * Assembles a View: ProfileHeaderStyle, a ProfileHeaderEvent and a ContentColumnBlock, then
 * e.f_2.b pairs GameBannerView, which returns host.hasData(), with DataVifBlock, e.f_2.a adds
 * EmptyElseBlock, and a second e.f_2.b pairs ActionVisibleCheck with ActionVifBlock, all sharing
 * one host.
 */
public final class ViewBlockWithActions extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public ViewBlockWithActions(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(ProfileHeaderStyle.INSTANCE);
        view.g0(new ProfileHeaderEvent(this.host));
        i1.n_2.g(view, new ContentColumnBlock(this.host));
        e.f_2.b(view, new GameBannerView(this.host), new DataVifBlock(this.host));
        e.f_2.a(view, new EmptyElseBlock(this.host));
        e.f_2.b(view, new ActionVisibleCheck(this.host), new ActionVifBlock(this.host));
        return y0.r_2.a;
    }
}
