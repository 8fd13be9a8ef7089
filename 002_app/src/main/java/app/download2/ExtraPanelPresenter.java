/*
 * Builds a page's list panel as a KRScrollView. It applies the shared Components attributes, then
 * hands ContentViewBlock and CommentListBlock, both bound to this page, to
 * BlockBuilder.bindIndexed.
 */
package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.KRScrollView;
import app.random.Collections2;
import app.tree.BlockBuilder;

public final class ExtraPanelPresenter extends KotlinLambda implements Collections2 {
    public final ListBlock page;

    public ExtraPanelPresenter(ListBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParam(receiver, "$this$View");
        Components styleLambda = Components.instance;
        receiver.attr(styleLambda);
        ContentViewBlock block = new ContentViewBlock(this.page);
        CommentListBlock block2 = new CommentListBlock(this.page);
        // CommentListBlock is the four-argument per-item builder, adding one CommentRowBlock per
        // call; ContentViewBlock is passed before it.
        BlockBuilder.bindIndexed(receiver, block, block2);
        return Function4.a;
    }
}
