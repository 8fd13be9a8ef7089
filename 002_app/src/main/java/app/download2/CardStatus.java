/*
 * Conditional block body that PageBody pairs with OptionalSectionCondition; it adds an
 * OptionalSectionView bound to the screen model.
 */
package app.download2;

public final class CardStatus extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    public CardStatus(ScreenModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        e.e_2 block = (e.e_2) param;
        e1.n_2.w(block, "$this$vif");
        e1.n_2.j(block, new OptionalSectionView(this.model));
        return u0.r_2.a;
    }
}
