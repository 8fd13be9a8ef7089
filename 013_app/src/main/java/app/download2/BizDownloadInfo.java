/*
 * Text-node builder for the header label: it applies ActionBinder as the node's attr lambda, which
 * styles the label and reads the title from the block held here.
 */
package app.download2;

import app.callback.ViewNode;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope3;

public final class BizDownloadInfo extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock page347;

    public BizDownloadInfo(ActivityVisibilityBlock page) {
        super(1);
        this.page347 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode viewNode = (TextBlockScope3) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.attr(new ActionBinder(this.page347));
        return Unit2.INSTANCE;
    }
}
