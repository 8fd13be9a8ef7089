/*
 * Styles an image by passing the shared ArrowRightIconStyle to applyStyle, so the image gets that
 * object's 110.5 by 36 size and its address. invoke checks the scope for null first.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

public final class BannerImageStyle extends Lambda2 implements EmptyCallback {
    public static final BannerImageStyle INSTANCE = new BannerImageStyle();

    public BannerImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        // This class adds no settings of its own, so size or image changes belong in
        // ArrowRightIconStyle.
        imageScope.applyStyle(ArrowRightIconStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
