/*
 * Attribute block for one tab's container: border width 6, height 28, a solid border, fixed flex
 * direction and alignment codes, and a color chosen by whether the banner's selectedIndex equals
 * this tab's index. The selection is read at each call, and NavBarContentView installs the block
 * through setOnClick.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/** 选项卡的背景样式 */
public final class ChipStyle extends ShareModule implements FunctionOne {
    public final  BannerModel owner;
    public final  int index;

    public ChipStyle(BannerModel bannerModel, int index) {
        super(1);
        this.owner = bannerModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setBorderWidth(6.0f);
        errorHandlers.setColor(BannerModel.getSelectedIndex(this.owner) == this.index ? Color2.SELECTED : Color2.UNSELECTED);
        errorHandlers.setSolidBorder();
        errorHandlers.setHeight(28.0f);
        errorHandlers.setFlexDirection(2);
        errorHandlers.setAlignItems(3);
        return CallbackEvent.INSTANCE;
    }
}
