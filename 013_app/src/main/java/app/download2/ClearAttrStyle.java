/*
 * Builds one list row view from three parts: the shared CommentOptions style, a text child from
 * ClickEventBlock that shows the row's name, and a click event from ArrowRightIconStyle that
 * selects the row. The same index goes to the text and to the click handler, so the name shown and
 * the selection reported are the same entry.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;
import model.BizModel;

public final class ClearAttrStyle extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock INSTANCE584;
    public final int index;
    public final BizModel item;

    public ClearAttrStyle(ActivityVisibilityBlock page, int i, BizModel item) {
        super(1);
        this.INSTANCE584 = page;
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView viewNode = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$View");
        viewNode.attr(CommentOptions.INSTANCE2);
        Intrinsics2.addText(viewNode, new ClickEventBlock(this.INSTANCE584, this.index));
        viewNode.event(new ArrowRightIconStyle(this.INSTANCE584, this.index, this.item));
        return Unit2.INSTANCE;
    }
}
