/*
 * Click handler for one card. When the card's disable flag is false and a listener is set on the
 * selector returned by h0, it calls onItemClick with the index and item read from the attribute
 * object returned by g0.
 */
package app.download2;

import events.b_2;
import app.biz.l_2;
import app.biz.p_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class ClickEventHandlerBlock extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public ClickEventHandlerBlock(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        n_2.o((b_2) it, "it");
        ClearAttrStyle card = this.owner;
        // Slot 4 of ClearAttrStyle's properties is the disable flag, the same one DownloadRowStyle
        // uses to dim the card; a disabled card ignores clicks.
        if (!((Boolean) card.isDisableDelegate.g(card, ClearAttrStyle.delegatedProperties[4])).booleanValue()) {
            p_2 handler = ((ActivityCardListRendererSelector) card.h0()).onItemClick;
            // With no listener the click does nothing.
            if (handler != null) {
                ActivityCardListRenderer attr = (ActivityCardListRenderer) card.g0();
                handler.invoke(((Number) attr.indexDelegate.g(attr, ActivityCardListRenderer.delegatedProperties[1])).intValue(), ((ActivityCardListRenderer) card.g0()).getItem());
            }
        }
        return o0.r_2.a;
    }
}
