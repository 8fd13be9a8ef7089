package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.AddChildAction;
import fensavio.KRScrollView;

/**
 * Builds one block of the scroll view: applies the ActivityData style first, then a child shown
 * only while the page reports isSelf2, then the ad callback child.
 */
public final class DividerBlock extends Lambda2 implements Function12 {
    public final DetailPage page;

    public DividerBlock(DetailPage detailPage2) {
        super(1);
        this.page = detailPage2;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(ActivityData.instance);
        // The first block is the condition, evaluated as GiftStatusBlock.invoke, and the second is
        // the content it gates.
        AddChildAction.addChildPair(view, new GiftStatusBlock(this.page), new ChatEventBlock(this.page));
        AddChildAction.addChild(view, new AdCallbackHandler(this.page));
        return Unit2.INSTANCE;
    }
}
