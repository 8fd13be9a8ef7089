package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageScope;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless singleton passed as the background-image options. It clears the background before the
 * image is applied.
 */
public final class BackgroundImageStyle extends FunctionBase implements OneArgFunction {
    public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$backgroundImage");
        imageScope.clearBackground();
        return Unit2.INSTANCE;
    }

    public BackgroundImageStyle() {
        super(1);
    }
}
