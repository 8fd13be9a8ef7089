/*
 * Builds the backdrop view that is added while the block is expanded. The shared ActionInvoker2
 * instance sets the dimmed black style, and AreaNameViewBlock binds a click that collapses the
 * block.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ButtonViewBuilder extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock INSTANCE618;

    public ButtonViewBuilder(ActivityVisibilityBlock page) {
        super(1);
        this.INSTANCE618 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView viewNode = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$View");
        viewNode.attr(ActionInvoker2.INSTANCE2);
        viewNode.event(new AreaNameViewBlock(this.INSTANCE618));
        return Unit2.INSTANCE;
    }
}
