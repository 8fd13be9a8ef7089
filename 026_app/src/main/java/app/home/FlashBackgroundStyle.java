package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageScope;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless singleton passed as the flash background options. It clears the background before the
 * image is applied.
 */
public final class FlashBackgroundStyle extends FunctionBase implements OneArgFunction {
    public static final FlashBackgroundStyle INSTANCE = new FlashBackgroundStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$backgroundImage");
        imageScope.clearBackground();
        return Unit2.INSTANCE;
    }

    public FlashBackgroundStyle() {
        super(1);
    }
}
