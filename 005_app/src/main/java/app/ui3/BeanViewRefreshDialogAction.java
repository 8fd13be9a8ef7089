/*
 * Image builder that applies the shared ActionButtonStyle3 block, giving a 36 dp refresh GIF; both
 * are stateless singletons, so one instance of each serves every image.
 */
package app.ui3;

import app.callback.ViewScope;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope3;
import sync.Function12;

public final class BeanViewRefreshDialogAction extends Lambda2 implements Function12 {

    public static final BeanViewRefreshDialogAction INSTANCE = new BeanViewRefreshDialogAction();

    public final Object invoke(Object receiver) {
        ViewScope image = (ImageScope3)receiver;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(ActionButtonStyle3.INSTANCE);
        return Unit.INSTANCE;
    }

    public BeanViewRefreshDialogAction() {
        super(1);
    }

}
