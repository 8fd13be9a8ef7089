/*
 * Attribute callback for the inner banner image. It reads the shared SliderPageBlock through
 * RefreshHandler.getState, sizes the image to a square of cornerRadius and loads the src URL. It
 * then rounds the image into a circle and sets cover resizing and a fixed background color.
 */
package app.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageAttrScope;

public final class ConsoleEnabledFlag extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public ConsoleEnabledFlag(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope kRImageAttr = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(kRImageAttr, "$this$attr");
        kRImageAttr.setWidth(RefreshHandler.getState(this.refreshHandler).cornerRadius);
        kRImageAttr.setHeight(RefreshHandler.getState(this.refreshHandler).cornerRadius);
        SliderPageBlock state = RefreshHandler.getState(this.refreshHandler);
        LabelStyleKt.withLabel$default(kRImageAttr, (String) state.src.getValue(state, SliderPageBlock.properties[0]), false, 2, null);
        // Half the side turns the square into a circle: with the default cornerRadius of 36, the
        // image is 36 by 36 with a radius of 18.
        kRImageAttr.setBorderRadius(RefreshHandler.getState(this.refreshHandler).cornerRadius / 2.0f);
        kRImageAttr.setProperty("resize", "cover");
        kRImageAttr.setBackgroundColor(new Color3(4293980400L));
        return CallbackEvent.INSTANCE;
    }
}
