/*
 * Fills a view for an ActionCardView: it hands ActionCardAttr to t0, then adds an ActionCardHeader
 * and then a CardActionsView through r, both bound to the same card.
 */
package app.alverex;

public final class ButtonLambda extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ ActionCardView $owner;

    public ButtonLambda(ActionCardView cardView) {
        super(1);
        this.$owner = cardView;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(ActionCardAttr.INSTANCE);
        o1.n_2.r(view, new ActionCardHeader(this.$owner));
        o1.n_2.r(view, new CardActionsView(this.$owner));
    }
}
