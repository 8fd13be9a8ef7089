/*
 * Builds one block from a BizModel. It styles the node with ActivityTitleText and adds a text from
 * FooterStyleBuilder over the same model. It then attaches the comment label under a condition
 * built from the model's iStatus.
 */
package app.ui4;

import app.error3.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ComputeNavBlock extends Lambda2 implements Function12 {
    public final BizModel model;

    public ComputeNavBlock(BizModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityTitleText.INSTANCE);
        Intrinsics2.text(view, new FooterStyleBuilder(model));
        // iStatus is read once per invoke and handed to IsStatusCheck as a plain int. A later
        // change in the model is not seen by that check until invoke runs again.
        int iStatus = model.getInt("iStatus");
        ChildBuildersKt.vif(view, new IsStatusCheck(iStatus), CommentTextBuilder.dto);
        return Unit2.INSTANCE;
    }
}
