package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Text block builder for the "切换游戏" label.
 */
public final class CartVifRoot extends Lambda2 implements EmptyCallback {
    public static final CartVifRoot INSTANCE = new CartVifRoot();
    public CartVifRoot() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        insets.attr(AttrSetupLambda.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
