/*
 * Shared, stateless attribute block that makes an image a 36 dp square showing a fixed remote
 * refresh GIF; BeanViewRefreshDialogAction applies INSTANCE to its Image.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.style.ImageStyle;
import fensavio.ImageAttr;
import sync.Function12;

public final class ActionButtonStyle3 extends Lambda2 implements Function12 {

    /**
     * The block keeps no state of its own, so one instance serves every image it styles.
     */
    public static final ActionButtonStyle3 INSTANCE = new ActionButtonStyle3();

    public final Object invoke(Object receiver) {
        ImageAttr attr = (ImageAttr)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.size(Intrinsics2.dp(36.0F), Intrinsics2.dp(36.0F));
        ImageStyle.DefaultImpls.src(attr, "https://cdn.example/images/refresh.gif", false, 2, null);
        return Unit.INSTANCE;
    }

    public ActionButtonStyle3() {
        super(1);
    }

}
