/*
 * Image builder for the check icon: it mounts a CopyLabelStyle attribute block on the image scope,
 * so the image source follows the captured ProductListBlock's checked state.
 */
package app.ui;

import app.core.BaseView;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class ModalStyle extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$Image");
        view.mount(new CopyLabelStyle(this.block));
        return Unit2.INSTANCE;
    }

    public ModalStyle(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
