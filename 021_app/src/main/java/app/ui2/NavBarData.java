/*
 * Lays out the nav bar root from the pager data returned by updateChildren. setOffsets gets the
 * measured height and half the pager size plus the pager offset. The top is set to the pager
 * offset and the background to backIconColor, then the view is made full width, centred and laid
 * out. For example, pagerSize 88 and pagerOffset 20 give a second offset of 44 + 20 = 64, with top
 * 20.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.check.ShareModule;
import app.base.legacy.Intrinsics2;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;
import pagedata.LazyValue;

public final class NavBarData extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ErrorHandlers errorHandlers = (ErrorHandlers) object;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        float measuredHeight = errorHandlers.updateChildren().getMeasuredHeight();
        LazyValue pagerData = errorHandlers.updateChildren();
        Intrinsics2.checkNotNullParameter(pagerData, "pagerData");
        float navBarHeight = pagerData.pagerOffset;
        errorHandlers.setOffsets(measuredHeight, (pagerData.pagerSize / 2) + navBarHeight);
        errorHandlers.setTop(errorHandlers.updateChildren().pagerOffset);
        errorHandlers.setBackgroundColor(CallbackEventBinder2.getNavBarData(this.navBar).backIconColor);
        errorHandlers.fillWidth();
        errorHandlers.alignCenter();
        errorHandlers.applyLayout();
        return ResumeConfirmModal.INSTANCE;
    }

    public NavBarData(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
