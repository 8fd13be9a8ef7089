/*
 * Stateless image-scope callback that sets an image's content to the shared ActivityState
 * instance. One static INSTANCE is reused, and a null scope fails the non-null check before
 * anything is set.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.ImageScope;

public final class BindAccountNameAction extends Lambda1 implements GroupHandlerD.Function12 {
    public static final BindAccountNameAction INSTANCE = new BindAccountNameAction();

    public BindAccountNameAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setContent(ActivityState.INSTANCE);
        return Unit2.INSTANCE;
    }

}
