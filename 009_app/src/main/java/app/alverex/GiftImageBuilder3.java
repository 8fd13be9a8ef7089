/*
 * Stateless image builder, shared via its static instance, that applies the GetBindRoleCoroutine
 * block, giving each image the fixed gift picture and its 20 dp square size.
 */
package app.alverex;

import app.activity.page.ImageScope;
import app.callback.PagerHandle;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftImageBuilder3 extends FunctionBase implements OneArgFunction {
    public static final GiftImageBuilder3 INSTANCE = new GiftImageBuilder3();

    public GiftImageBuilder3() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        PagerHandle image = (ImageScope) arg;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(GetBindRoleCoroutine.INSTANCE);
        return Unit2.INSTANCE;
    }
}
