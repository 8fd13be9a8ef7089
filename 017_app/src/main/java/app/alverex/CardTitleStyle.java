/*
 * Fills the title row of a TitleCardView. TitleRowAttr goes to t0 and TitleRowContent is added
 * through f, then i0 receives a TitleRowEvent bound to the card. ChangeListenerBinder creates one
 * of these for each card.
 */
package app.alverex;

public final class CardTitleStyle extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ TitleCardView $owner;

    public CardTitleStyle(TitleCardView cardView) {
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
        view.t0(TitleRowAttr.INSTANCE);
        o1.n_2.f(view, TitleRowContent.INSTANCE);
        view.i0(new TitleRowEvent(this.$owner));
    }
}
