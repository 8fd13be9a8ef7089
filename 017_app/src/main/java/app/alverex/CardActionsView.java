/*
 * Builds the action row inside an ActionCardView. ActionRowAttr goes to t0 and a card-bound
 * ActionRowEvent goes to i0. A title and then a subtitle, both bound to the card, are added
 * through q, and the shared ActionRowTrailing is added through f.
 */
package app.alverex;

public final class CardActionsView extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ ActionCardView $owner;

    public CardActionsView(ActionCardView cardView) {
        super(1);
        this.$owner = cardView;
    }

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(ActionRowAttr.INSTANCE);
        view.i0(new ActionRowEvent(this.$owner));
        o1.n_2.q(view, new ActionRowTitle(this.$owner));
        o1.n_2.q(view, new ActionRowSubtitle(this.$owner));
        o1.n_2.f(view, ActionRowTrailing.INSTANCE);
    }
}
