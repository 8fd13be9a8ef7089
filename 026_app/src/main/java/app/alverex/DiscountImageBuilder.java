/*
 * Reacts to an h.f_2 frame value: logs the held card type with the frame's b field, then hands
 * page, page.h0, the card type and frame.b to jp.d1.
 */
package app.alverex;

public final class DiscountImageBuilder extends v1.o_2 implements u1.l_2 {
    public final int cardType;
    public final jp page;

    @Override
    public final Object invoke(Object obj) {
        h.f_2 frame = (h.f_2) obj;
        v1.n_2.u(frame, "it");
        v1.n_2.a_4.C0("layoutFrameDidChange MONEY_SAVE_CARD " + this.cardType + ' ' + ((Object) frame.b));
        jp page = this.page;
        jp.d1(page, page.h0, this.cardType, frame.b);
        return l1.r_2.a;
    }

    public DiscountImageBuilder(int cardType, jp page) {
        this.cardType = cardType;
        this.page = page;
        super(1);
    }
}
