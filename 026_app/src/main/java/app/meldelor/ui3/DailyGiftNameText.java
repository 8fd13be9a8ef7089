/*
 * Text builder that initialises the node with an AmsPackageNameText for the same weekly packet, so
 * the text shows that packet's second bottom title with that block's styling.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import fensavio.TextScope;

public final class DailyGiftNameText extends v1.o_2 implements u1.l_2 {
    public final GiftWeeklyPacket instance;

    public DailyGiftNameText(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.instance = giftWeeklyPacket;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode textScope = (TextScope) o;
        v1.n_2.u(textScope, "$this$Text");
        textScope.initInstance(new AmsPackageNameText(this.instance));
        return l1.r_2.a;
    }
}
