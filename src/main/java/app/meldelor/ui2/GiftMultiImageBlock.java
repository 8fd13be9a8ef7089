/*
 * Applies a MultiImageCellAttrBlock, built around the captured GiftListEntryView, as the
 * attributes of the GiftMultiImageCellView it receives, and returns Unit.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftMultiImageBlock extends Lambda implements Function1 {
    public final GiftListEntryView $page;

    public GiftMultiImageBlock(GiftListEntryView page) {
        super(1);
        this.$page = page;
    }

    public final Object invoke(Object obj) {
        ((GiftMultiImageCellView) obj).attr(new MultiImageCellAttrBlock(this.$page));
        return Unit.INSTANCE;
    }
}
