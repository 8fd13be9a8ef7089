/*
 * Styles an image node by applying a BannerStyle3 bound to the same page, so the banner settings
 * and image address come from that page.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class BannerImageView extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public BannerImageView(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkParameterNotNull(imageScope, "$this$Image");
        // A new BannerStyle3 is created on every invoke, and it keeps only the page reference.
        imageScope.applyStyle(new BannerStyle3(this.model));
        return CallbackEvent.INSTANCE;
    }
}
