/*
 * Sets up the DqSectionState card of one row. Its attributes come from a CardItemBindBlock, which
 * receives the row's BizModel, index and page. Its events come from a CardEventBlock, which
 * receives only the page.
 */
package app.download2;

import app.meldelor.ui.DqSectionState;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;

public final class CommentViewBlock extends KotlinLambda implements Collections2 {
    /**
     * This is the same BizModel that CommentRowBlock stores as coupon; only the name differs.
     */
    public final BizModel commentBlock;
    public final int index;
    public final ListBlock page;

    public CommentViewBlock(BizModel commentBlock, int index, ListBlock page) {
        super(1);
        this.commentBlock = commentBlock;
        this.index = index;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DqSectionState receiver = (DqSectionState) obj;
        Intrinsics2.checkNotNullParam(receiver, "$this$GamePurchaseCard");
        CardItemBindBlock block = new CardItemBindBlock(this.commentBlock, this.index, this.page);
        receiver.attr(block);
        // The event block receives just the page, without the item or the index.
        CardEventBlock block2 = new CardEventBlock(this.page);
        receiver.event(block2);
        return Function4.a;
    }
}
