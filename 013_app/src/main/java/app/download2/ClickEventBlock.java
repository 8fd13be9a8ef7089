/*
 * Text-node builder for a row label: it applies a BackgroundImageStyle holding the block and the
 * row index, and that index picks the name to show.
 */
package app.download2;

import app.callback.ViewNode;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope3;

public final class ClickEventBlock extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock page369;
    /**
     * Holds the row index received from ClearAttrStyle and passes it unchanged to
     * BackgroundImageStyle.
     */
    public final int avatarUrl;

    public ClickEventBlock(ActivityVisibilityBlock page, int i) {
        super(1);
        this.page369 = page;
        this.avatarUrl = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode viewNode = (TextBlockScope3) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.attr(new BackgroundImageStyle(this.page369, this.avatarUrl));
        return Unit2.INSTANCE;
    }
}
