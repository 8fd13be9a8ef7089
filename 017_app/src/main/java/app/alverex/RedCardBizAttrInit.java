/*
 * Copies the biz string from the RedCardPage's attribute into a BizCardAttr and sets its item gap
 * to n0(8). biz is read on each run, so the card follows the page's current value.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RedCardBizAttrInit extends Lambda implements Function1 {
    public final RedCardPage page;

    @Override
    public final Object invoke(Object obj) {
        BizCardAttr cardAttr = (BizCardAttr) obj;
        o1.n_2.G(cardAttr, "$this$attr");
        String biz = RedCardPage.attrOf(page).biz;
        o1.n_2.G(biz, "<set-?>");
        cardAttr.biz = biz;
        cardAttr.setItemGap(o1.n_2.n0(8.0F));
        return Unit.INSTANCE;
    }

    public RedCardBizAttrInit(RedCardPage redCardPage) {
        super(1);
        page = redCardPage;
    }
}
