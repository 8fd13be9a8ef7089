/*
 * Text builder for the tip under the options. It hands ImageContainerAlt with the captured attr
 * and list to u0, so the text follows homeStyle and the selected option's tip.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseTextBlock extends Lambda implements Function1 {
    public final FlashEventHandler attr;
    public final RedCardPurchaseList list;

    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(new ImageContainerAlt(this.attr, this.list));
        return Unit.INSTANCE;
    }

    public PurchaseTextBlock(FlashEventHandler attr, RedCardPurchaseList list) {
        this.attr = attr;
        this.list = list;
        super(1);
    }
}
