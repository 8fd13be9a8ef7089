/*
 * Gives an image a fixed banner size with zero radius and padding, then points it at the page's
 * banner image.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class BannerStyle3 extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public BannerStyle3(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParameterNotNull(imageAttrScope, "$this$attr");
        // The size is 343 by 100 dp, a ratio of 3.43 to 1. setAutoSize is called after both size
        // calls.
        imageAttrScope.setWidth(PicBrowseModule.dp(343.0f));
        imageAttrScope.setHeight(PicBrowseModule.dp(100.0f));
        imageAttrScope.setAutoSize();
        imageAttrScope.setBorderRadius(PicBrowseModule.dp(0.0f));
        imageAttrScope.setPadding(PicBrowseModule.dp(0.0f));
        // the banner image comes from the page
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, this.model.bannerImageUrl, false, 2, null);
        return CallbackEvent.INSTANCE;
    }
}
