package app.comment.ui;

/**
 * Event-scope setup that passes d0 a new CommentReportFillSetup bound to the ListPresenter host,
 * which that handler later uses to reach its link callback.
 */
public final class ChatEventBlock extends i1.o_2 implements h1.l_2 {

    public final ListPresenter host;

    public ChatEventBlock(ListPresenter host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        i1.n_2.q(event, "$this$event");
        event.d0(new CommentReportFillSetup(this.host));

        return y0.r_2.a;
    }
}
