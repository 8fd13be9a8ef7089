package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Attribute block for a 70 dp wide element that is hidden and aligned to the end.
 */
public final class CartItemTextBuilder extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParam(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(70.0f));
        errorHandlers.clearBorder();
        errorHandlers.setAlignEnd();
        errorHandlers.setCenter();
        errorHandlers.setPaddingStart(PicBrowseModule.dp(10.0f));
        errorHandlers.setHidden();
        // Top and left both use half of lessMarginFix, truncated to an int first. For example, 15
        // becomes 15 / 2.0f = 7.5 dp.
        errorHandlers.setTop(PicBrowseModule.dp(((Number) this.page.lessMarginFix.getValue(this.page, ContainerStyle.delegatedProperties[18])).intValue() / 2.0f));
        // This reads the same delegated property, index 18, as the line above, so changing one
        // offset without the other makes them drift apart.
        errorHandlers.setLeft(PicBrowseModule.dp(((Number) this.page.lessMarginFix.getValue(this.page, ContainerStyle.delegatedProperties[18])).intValue() / 2.0f));
        return CallbackEvent.UNIT;
    }

    public CartItemTextBuilder(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
