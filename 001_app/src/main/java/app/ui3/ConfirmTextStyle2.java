/*
 * Shared view block, held in the static controller, that initializes a KRScrollView with
 * OutlinedStyle and nothing else. EventBinderO8 uses it as the content of its else branch.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import fensavio.KRScrollView;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ConfirmTextStyle2 extends Lambda2 implements Function1 {
    public static final ConfirmTextStyle2 controller = new ConfirmTextStyle2();

    public ConfirmTextStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode node = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$View");
        node.initInstance(OutlinedStyle.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
