/*
 * Image builder, shared as INSTANCE, that applies ReloadCoroutineBlock.INSTANCE as the image's
 * attribute block and does nothing else. All of the image's settings come from that block.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import core.Unit3;
import functions.Function12;
import fensavio.ImageViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftImageStyle4 extends Lambda2 implements Function12 {
    public static final GiftImageStyle4 INSTANCE = new GiftImageStyle4();

    public GiftImageStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Image = (ImageViewScope) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.attr(ReloadCoroutineBlock.INSTANCE);
        return Unit3.INSTANCE;
    }
}
