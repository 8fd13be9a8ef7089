/*
 * Styles the back-arrow image. It sets offsets of 22 and 22, takes the image source from the nav
 * bar's backButtonImage field and sets the resize prop to contain.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.BoundsSpec;
import fensavio.ImageScope2;

public final class AnyExpandedCondition extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ImageScope2 imageScope2 = (ImageScope2) object;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        // These are raw values, not passed through dp. The backButtonSize field (22) is not read
        // here, so changing that field does not change this icon.
        imageScope2.setOffsets(22.0f, 22.0f);
        BoundsSpec.DefaultImpls.withLabel$default(imageScope2, CallbackEventBinder2.getNavBarData(this.navBar).backButtonImage, false, 2, null);
        imageScope2.setProp("resize", "contain");
        return ResumeConfirmModal.INSTANCE;
    }

    public AnyExpandedCondition(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
