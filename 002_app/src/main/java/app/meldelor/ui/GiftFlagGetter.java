package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import json.BizModel;
import fensavio.ImageScope;

/**
 * Image builder that applies GoodsPicImage for this model. The model is captured when the builder
 * is made, not read later.
 */
public final class GiftFlagGetter extends ShareModule implements FunctionOne {
    public final BizModel model;

    public GiftFlagGetter(BizModel itemConfig) {
        super(1);
        this.model = itemConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new GoodsPicImage(this.model));
        return CallbackEvent.INSTANCE;
    }
}
