/*
 * Per-item builder for an indexed list of BizModel entries. Each call adds a CommentRowBlock to
 * the ForIndexScope receiver through Intrinsics2.addBlock. That block carries the item, its index
 * and the page. ExtraPanelPresenter pairs this builder with ContentViewBlock in
 * BlockBuilder.bindIndexed.
 */
package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Callback4;
import app.tree.ForIndexScope;

public final class CommentListBlock extends KotlinLambda<Function4> implements Callback4<ForIndexScope<BizModel>, BizModel, Integer, Integer, Function4> {
    public final ListBlock page;

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        ForIndexScope receiver = (ForIndexScope) obj;
        BizModel item = (BizModel) obj2;
        // The index travels on to TextStyle and CardItemBindBlock, which each receive it from the
        // row.
        int index = ((Number) obj3).intValue();
        // The item count argument is not used here
        ((Number) obj4).intValue();
        // The casts run before the null checks, so a non-Number third or fourth argument fails in
        // the cast first.
        Intrinsics2.checkNotNullParam(receiver, "$this$vforIndex");
        Intrinsics2.checkNotNullParam(item, "item");
        Intrinsics2.addBlock(receiver, new CommentRowBlock(index, item, this.page));
    }

    public CommentListBlock(ListBlock page) {
        // Arity 4 matches the four arguments accept receives.
        super(4);
        this.page = page;
    }
}
