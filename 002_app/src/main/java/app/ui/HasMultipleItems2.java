package app.ui;

import app.coroutines.CallbackEvent;
import app.filter.CommBiz;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Attribute block for the bottom spacer. Its width is the style size. Its height is the bottom
 * padding plus plusSpacing, added only on iOS when needPlus is true.
 */
public final class HasMultipleItems2 extends ShareModule implements FunctionOne {
    public final BackIconView backIconView;

    public HasMultipleItems2(BackIconView backIconView) {
        super(1);
        this.backIconView = backIconView;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers fensaVioAttr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.setWidth(fensaVioAttr.getStyle().getSize());
        float f = fensaVioAttr.getStyle().getPadding().bottom;
        InputEventBinder inputEventBinder = (InputEventBinder) this.backIconView.getItemData();
        // extra spacing only on iOS when needPlus is set
        fensaVioAttr.setHeight(f + (((Boolean) inputEventBinder.needPlus.getValue(inputEventBinder, InputEventBinder.properties[0])).booleanValue() && PicBrowseModule.areEqual(CommBiz.getHeight2().info.isIos ? "ios" : "android", "ios") ? this.backIconView.plusSpacing : 0.0f));
        return CallbackEvent.INSTANCE;
    }
}
