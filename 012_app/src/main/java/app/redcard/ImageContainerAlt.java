/*
 * Text attribute block for the selected option's tip. homeStyle picks the x0 and K0 values, and
 * the text is the tip of whatever getSelectedOption returns when the block runs.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ImageContainerAlt extends Lambda implements Function1 {
    public final FlashEventHandler attr;
    public final RedCardPurchaseList list;

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        // With homeStyle true the values are 16 and 327; with false they are 7.5 and 360, each
        // through t1.n_2.p0.
        textAttr.x0(t1.n_2.p0(this.attr.homeStyle ? 16.0f : 7.5f));
        textAttr.K0(t1.n_2.p0(this.attr.homeStyle ? 327.0f : 360.0f));
        textAttr.z0(t1.n_2.p0(8.0f));
        textAttr.L0(4288256409L);
        v.t1_2.O0(textAttr, t1.n_2.p0(10.0f), null, 2, null);
        RedCardPurchaseList purchaseList = this.list;
        KProperty<Object>[] properties = RedCardPurchaseList.delegatedProperties;
        // Read at invoke time, so the text follows the current selection. PurchaseTextBlock hands
        // this block to u0.
        textAttr.W0(purchaseList.getSelectedOption().tip);
        return Unit.INSTANCE;
    }

    public ImageContainerAlt(FlashEventHandler attr, RedCardPurchaseList list) {
        this.attr = attr;
        this.list = list;
        super(1);
    }
}
