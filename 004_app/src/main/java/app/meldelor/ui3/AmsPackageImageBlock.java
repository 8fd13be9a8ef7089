/*
 * Fills a rich-text block with the header lines of the captured AttrSizeBlock. Shared styling from
 * AmsPackageTextBinder comes first, then one span per CommBind entry, in list order.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import fensavio.Components;
import sync.Intrinsics2;

public final class AmsPackageImageBlock extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final AttrSizeBlock cardState;

    public AmsPackageImageBlock(AttrSizeBlock attrSizeBlock) {
        this.cardState = attrSizeBlock;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.RichTextScope2 richTextScope2 = (fensavio.RichTextScope2) obj;
        Intrinsics2.v(richTextScope2, "$this$RichText");
        richTextScope2.r0(AmsPackageTextBinder.INSTANCE);
        // An empty headerTexts list leaves the block styled but with no spans. Each entry's own
        // font and colour come from BoxSelectButtonBuilder.
        for (app.bind.CommBind commBind : this.cardState.headerTexts) {
            Components.b(richTextScope2, new BoxSelectButtonBuilder(commBind));
        }
        return Unit2.a;
    }

}
