package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import json.BizModel;
import fensavio.ImageAttrScope;

/**
 * Sets a square 143.5 dp goods image. An absent "sGoodsPic" falls back to an empty string, so no
 * image source is given.
 */
public final class GoodsPicImage extends ShareModule implements FunctionOne {

    public final BizModel model;

    public GoodsPicImage(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope it = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(it, "$this$attr");
        it.setWidth(PicBrowseModule.dp(143.5f));
        it.setHeight(PicBrowseModule.dp(143.5f));
        it.setMarginTop(PicBrowseModule.dp(12.0f));
        BoundsSpec.LabelStyleKt.withLabel(it, this.model.getString("sGoodsPic", ""), false, 2, null);

        return CallbackEvent.INSTANCE;
    }
}
