/*
 * Image builder, shared as INSTANCE, that applies BeanIconSubStyle to the image scope. This gives
 * the image the "bean_icon_sub" label and a 17 by 17 dp size.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import core.Unit3;
import functions.Function12;
import fensavio.ImageViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftIconStyle extends Lambda2 implements Function12 {
    public static final GiftIconStyle INSTANCE = new GiftIconStyle();

    public GiftIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Image = (ImageViewScope) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.attr(BeanIconSubStyle.INSTANCE);
        return Unit3.INSTANCE;
    }
}
