/*
 * Gives the back-arrow image an AnyExpandedCondition style. The nav bar is passed on so the image
 * source is read from its data when the style runs.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.ViewNode;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ImageScope3;

public final class AuthorizeTextStyleBuilder extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ViewNode viewNode = (ImageScope3) object;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Image");
        viewNode.setStyle(new AnyExpandedCondition(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public AuthorizeTextStyleBuilder(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
