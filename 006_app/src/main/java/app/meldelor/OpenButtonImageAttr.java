package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Attribute block for the 91 dp square open-packet image.
 */
public final class OpenButtonImageAttr extends ShareModule implements FunctionOne {
    public static final OpenButtonImageAttr INSTANCE = new OpenButtonImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParam(imageAttrScope, "$this$attr");
        // Unlike the other image blocks, this one does not call reset(), so any attributes set
        // earlier stay in place.
        imageAttrScope.setMarginBottom(PicBrowseModule.dp(28.5f));
        imageAttrScope.setWidth(PicBrowseModule.dp(91.0f));
        imageAttrScope.setHeight(PicBrowseModule.dp(91.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://static.example/redrain/red_rain_open.png", false, 2, null);
        return CallbackEvent.UNIT;
    }

    public OpenButtonImageAttr() {
        super(1);
    }
}
