/*
 * Builds one list row as a KRScrollView. The row's attributes come from a TextStyle keyed by the
 * row index. Its single child is a DqSectionState, which CommentViewBlock fills using the same
 * coupon, index and page.
 */
package app.download2;

import app.meldelor.ui.DqSectionState;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.KRScrollView;
import app.model.BizModel;
import app.random.Collections2;

public final class CommentRowBlock extends KotlinLambda implements Collections2 {
    public final int index;
    /**
     * This is the list item that CommentListBlock passes in under the name item.
     */
    public final BizModel coupon;
    public final ListBlock page;

    public CommentRowBlock(int index, BizModel coupon, ListBlock page) {
        super(1);
        this.index = index;
        this.coupon = coupon;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParam(receiver, "$this$View");
        TextStyle styleLambda = new TextStyle(this.index);
        receiver.attr(styleLambda);
        CommentViewBlock block = new CommentViewBlock(this.coupon, this.index, this.page);
        // A new DqSectionState is created on every invocation, so each row gets its own instance.
        receiver.addChild(new DqSectionState(), block);
        return Function4.a;
    }
}
