/*
 * Copies the biz string from the ActTabView's attribute into a BizTextAttr receiver. biz is read
 * on every run, so the text follows the tab's current value.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabBizAttrInit extends Lambda implements Function1 {
    public final ActTabView tabView;

    @Override
    public final Object invoke(Object obj) {
        BizTextAttr textAttr = (BizTextAttr) obj;
        o1.n_2.G(textAttr, "$this$attr");
        String biz = ActTabView.attrOf(tabView).biz;
        o1.n_2.G(biz, "<set-?>");
        textAttr.biz = biz;
        return Unit.INSTANCE;
    }

    public TabBizAttrInit(ActTabView actTabView) {
        super(1);
        tabView = actTabView;
    }
}
