/*
 * Builds the outer view of a TitleCardView. TitleCardAttr goes to t0 and the shared
 * TitleCardContent is added through f. Only after that is a CardTitleStyle for the same card
 * nested through r, so the title row is added after the content.
 */
package app.alverex;

public final class ChangeListenerBinder extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ TitleCardView $owner;

    public ChangeListenerBinder(TitleCardView cardView) {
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
        view.t0(TitleCardAttr.INSTANCE);
        o1.n_2.f(view, TitleCardContent.INSTANCE);
        o1.n_2.r(view, new CardTitleStyle(this.$owner));
    }
}
