/*
 * Styles a gift button view with ButtonText, then adds three children in order: a ButtonBg bound
 * to the owning GiftButtonPanel, the shared ButtonContent, and a ButtonClick bound to the same
 * panel.
 */
package app.meldelor.ui2;

public final class ButtonStyle extends r1.o_2 implements q1.l_2 {
    public final GiftButtonPanel owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(ButtonText.INSTANCE);
        r1.n_2.p(view, new ButtonBg(this.owner));
        r1.n_2.p(view, ButtonContent.INSTANCE);
        r1.n_2.p(view, new ButtonClick(this.owner));
        return h1.r_2.a;
    }

    public ButtonStyle(GiftButtonPanel giftButtonPanel) {
        this.owner = giftButtonPanel;
        super(1);
    }
}
