/*
 * Stateless image builder, shared via its static instance, that applies the PropRecommendView
 * block, which sizes the image from its parent's width and centres it.
 */
package app.alverex;

import app.activity.page.ImageScope;
import app.callback.PagerHandle;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NavGiftImageBuilder extends FunctionBase implements OneArgFunction {
    public static final NavGiftImageBuilder INSTANCE = new NavGiftImageBuilder();

    public NavGiftImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        PagerHandle image = (ImageScope) arg;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(PropRecommendView.INSTANCE);
        return Unit2.INSTANCE;
    }
}
