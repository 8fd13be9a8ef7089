/*
 * Styles the round back-button container. It passes 32 and 32 to setOffsets, centres the content
 * and applies the style. It then sets a corner radius of 16, half of the 32 value, and a
 * background from the nav bar's rightIconColor, which starts as Color3.hidden.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class CategorySelectorState extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ErrorHandlers errorHandlers = (ErrorHandlers) object;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setOffsets(32.0f, 32.0f);
        errorHandlers.alignCenter();
        errorHandlers.applyStyle();
        errorHandlers.setCornerRadius(16.0f);
        errorHandlers.setBackgroundColor(CallbackEventBinder2.getNavBarData(this.navBar).rightIconColor);
        return ResumeConfirmModal.INSTANCE;
    }

    public CategorySelectorState(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
