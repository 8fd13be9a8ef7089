package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder that only delegates its attributes to ChangeRowContent; used by CardItemBindBlock
 * as its icon.
 */
public final class AvatarPendantLabel extends Lambda2 implements EmptyCallback {
    public static final AvatarPendantLabel INSTANCE = new AvatarPendantLabel();


    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(ChangeRowContent.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public AvatarPendantLabel() {
        super(1);
    }

}
