/*
 * Attribute block for the content view: sets its 167.5 by 142 size and the same j0 value of 8 as
 * the overlay, and applies C0, G0 and z0 from a_2.
 */
package app.download2;

import fensavio.a_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class DownloadRowStyle extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public DownloadRowStyle(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        a_2 attr = (a_2) it;
        n_2.o(attr, "$this$attr");
        attr.x0(n_2.J(167.5f));
        attr.m0(n_2.J(142.0f));
        attr.C0();
        attr.G0();
        attr.z0();
        attr.j0(n_2.J(8.0f));
        ClearAttrStyle card = this.owner;
        // Disabled cards render at half opacity, so a disable flag of true gives 0.5 and false
        // gives 1.0; ClickEventHandlerBlock ignores clicks based on the same flag.
        attr.e0("opacity", ((Boolean) card.isDisableDelegate.g(card, ClearAttrStyle.delegatedProperties[4])).booleanValue() ? 0.5f : 1.0f);
        return o0.r_2.a;
    }
}
