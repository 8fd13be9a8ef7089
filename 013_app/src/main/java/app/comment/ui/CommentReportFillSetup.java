package app.comment.ui;

/**
 * Handler that invokes the onLinkClick callback of host.i0() with a fixed liteapp deep link and a
 * label, if one is set.
 */
public final class CommentReportFillSetup extends i1.o_2 implements h1.l_2 {

    public final ListPresenter host;

    public CommentReportFillSetup(ListPresenter host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.n_2.q((c.b_2) obj, "it");
        // The cast throws ClassCastException if i0() returns anything other than an
        // ActivityTagBlock.
        h1.p_2 eventBus = ((ActivityTagBlock) this.host.i0()).onLinkClick;
        if (eventBus != null) {
            eventBus.invoke("exampleapp://liteapp?liteapp_id=227&", "订阅游戏");
        }
        return y0.r_2.a;
    }
}
