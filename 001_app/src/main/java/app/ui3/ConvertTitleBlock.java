/*
 * Image block tied to a GameRolePopup. On each invocation it creates a new CheckIconStyle for that
 * popup and initializes the image with it. The popup is stored once at construction and never
 * replaced.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import app.common.GameRolePopup;
import fensavio.ImageScope;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ConvertTitleBlock extends Lambda2 implements Function1 {
    public final GameRolePopup page;

    public ConvertTitleBlock(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode node = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$Image");
        node.initInstance(new CheckIconStyle(this.page));
        return QuadConsumer.INSTANCE;
    }
}
