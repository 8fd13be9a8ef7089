/*
 * Text block tied to a GameRolePopup. It initializes the text node with a new IconStyle3 for that
 * popup, which supplies the confirm button's label, weight, size and color.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.common.GameRolePopup;
import app.callback.ViewNode;
import fensavio.TextScope5;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ImageBuilderDialog extends Lambda2 implements Function1 {
    public final GameRolePopup model;

    public ImageBuilderDialog(GameRolePopup i) {
        super(1);
        this.model = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode node = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$Text");
        node.initInstance(new IconStyle3(this.model));
        return QuadConsumer.INSTANCE;
    }
}
