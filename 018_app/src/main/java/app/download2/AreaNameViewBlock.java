/*
 * Image builder that only applies ActionBinder2's attributes, which give the image its size and
 * source; ButtonViewBuilder passes it to Intrinsics2.image.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

public final class AreaNameViewBlock extends Lambda2 implements EmptyCallback {
    public static final AreaNameViewBlock INSTANCE = new AreaNameViewBlock();

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(ActionBinder2.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public AreaNameViewBlock() {
        super(1);
    }

}
