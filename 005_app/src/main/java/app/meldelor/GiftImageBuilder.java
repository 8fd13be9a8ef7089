/*
 * Fills an image scope with a GiftImageStyle2 bound to the free-gift hint styler, which sets the
 * image's source, size and position.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.ImageBox;
import app.callback.CallbackInvoker2;
import app.functions.Func1;

public final class GiftImageBuilder extends LambdaBase implements Func1 {
    public final FreeGiftHintStyler owner;

    @Override
    public final Object invoke(Object param) {
        // An ImageBox is held through its CallbackInvoker2 type so initInstance can be called on
        // it.
        CallbackInvoker2 image = (ImageBox) param;
        Intrinsics2.checkNotNull(image, "$this$Image");
        image.initInstance(new GiftImageStyle2(owner));
        return Unit2.INSTANCE;
    }

    public GiftImageBuilder(FreeGiftHintStyler owner) {
        super(1);
        this.owner = owner;
    }
}
