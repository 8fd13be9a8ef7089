/*
 * Attribute callback that styles the outer frame image over the banner. Given an ImageAttrScope,
 * it sizes the image to RefreshHandler.getScaledIconSize and loads outFrameUrl from the shared
 * SliderPageBlock state. It then centers the image, zeroes its padding and applies chained
 * defaults, and returns CallbackEvent.INSTANCE.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.Chain;
import app.callback.StyleBuilder;
import fensavio.ImageAttrScope;

public final class BannerClickHandler extends ShareModule implements FunctionOne {
    public final RefreshHandler banner;

    public BannerClickHandler(RefreshHandler refreshHandler) {
        super(1);
        this.banner = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope kRImageAttr = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(kRImageAttr, "$this$attr");
        kRImageAttr.setWidth(RefreshHandler.getScaledIconSize(this.banner));
        kRImageAttr.setHeight(RefreshHandler.getScaledIconSize(this.banner));
        SliderPageBlock state = RefreshHandler.getState(this.banner);
        // Index 1 matches outFrameUrl in SliderPageBlock.properties; src sits at index 0.
        LabelStyleKt.withLabel$default(kRImageAttr, (String) state.outFrameUrl.getValue(state, SliderPageBlock.properties[1]), false, 2, null);
        kRImageAttr.setCenter();
        StyleBuilder.setPadding$default(kRImageAttr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        Chain.Defaults.configureWithDefaults(kRImageAttr, 1, false, 2, null);
        return CallbackEvent.INSTANCE;
    }
}
