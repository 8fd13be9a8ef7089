package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;

/**
 * Content half of a conditional pair: adds the sign text block when its condition holds.
 */
public final class ActionSheetContent extends Lambda2 implements Function12 {
    public final DetailPage page;

    public ActionSheetContent(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode node = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$vif");
        Intrinsics2.attach(node, new AvatarLayoutStyle(this.page));
        return Unit2.INSTANCE;
    }
}
