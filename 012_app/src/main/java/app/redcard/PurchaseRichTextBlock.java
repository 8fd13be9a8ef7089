/*
 * Rich text line: it hands ListHeaderBlock to u0, then passes three span builders to v.x0_2.b in
 * this order: ListFooterBlock, the modal's PriceBlock, and the fixed CouponSpanBlock.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseRichTextBlock extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        v.v0 richText = (v.v0) obj;
        t1.n_2.G(richText, "$this$RichText");
        richText.u0(ListHeaderBlock.INSTANCE);
        v.x0_2.b(richText, ListFooterBlock.INSTANCE);
        // PriceBlock is the only span built from the modal; the other two are shared singletons.
        v.x0_2.b(richText, new PriceBlock(this.modal));
        v.x0_2.b(richText, CouponSpanBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public PurchaseRichTextBlock(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
