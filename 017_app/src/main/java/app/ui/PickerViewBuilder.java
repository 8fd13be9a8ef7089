/*
 * Image setup: it mounts the shared OpenPopupHandler attributes, then binds events through a
 * CheckedClickHandler, so a click on the image calls reportAndClose on the captured
 * ProductListBlock.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class PickerViewBuilder extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.mount(OpenPopupHandler.INSTANCE);
        image.bindEvent(new CheckedClickHandler(this.block));
        return Unit2.INSTANCE;
    }

    public PickerViewBuilder(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
