/*
 * Callback for a conditional block labelled velseif. It adds a PropDetailContent bound to the
 * owning PropDetailView through j, so it adds content on every call.
 */
package app.alverex;

public final class NoOpHandler extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ PropDetailView this$0;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return d1.s_2.a;
    }

    public NoOpHandler(PropDetailView detailView) {
        super(1);
        this.this$0 = detailView;
    }

    public final void invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$velseif");
        o1.n_2.j(condition, new PropDetailContent(this.this$0));
    }
}
