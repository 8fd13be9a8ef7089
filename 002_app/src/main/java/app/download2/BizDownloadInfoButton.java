/*
 * Attribute block for the card's selection overlay image. It pins the image at 0,0 with the same
 * 167.5 by 142 size and j0 value of 8 that DownloadRowStyle gives the content view, then picks its
 * source from the card's isSelected attribute.
 */
package app.download2;

import app.callback.j_2;
import fensavio.f_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class BizDownloadInfoButton extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public BizDownloadInfoButton(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        f_2 image = (f_2) it;
        n_2.o(image, "$this$attr");
        image.s0();
        image.v0(n_2.J(0.0f));
        image.n0(n_2.J(0.0f));
        image.x0(n_2.J(167.5f));
        image.m0(n_2.J(142.0f));
        image.j0(n_2.J(8.0f));
        j_2.a_2 companion = j_2.b;
        j_2.a_2 companion2 = j_2.b;
        image.i0(j_2.d);
        ActivityCardListRenderer attr = ClearAttrStyle.getAttrOf(this.owner);
        // Slot 2 is isSelected: true loads the selected-card image, and false passes an empty
        // string.
        b.b_2.a_2.a(image,
                ((Boolean) attr.isSelectedDelegate.g(attr, ActivityCardListRenderer.delegatedProperties[2])).booleanValue()
                ? "https://cdn.example/images/game_purchase_card_selected.png" : "", false, 2, null);
        return o0.r_2.a;
    }
}
