package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Shared attribute block for the 70 by 32.5 dp image marking the current tab.
 */
public final class CurrentTabImageAttr extends ShareModule implements FunctionOne {
    public static final CurrentTabImageAttr INSTANCE = new CurrentTabImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParam(imageAttrScope, "$this$attr");
        // reset() clears earlier attributes before the left margin of 22.5 dp is applied. No top
        // margin is set.
        imageAttrScope.reset();
        imageAttrScope.setMarginLeft(PicBrowseModule.dp(22.5f));
        imageAttrScope.setWidth(PicBrowseModule.dp(70.0f));
        imageAttrScope.setHeight(PicBrowseModule.dp(32.5f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://static.example/redrain/red_rain_cur_tab.png", false, 2, null);
        return CallbackEvent.UNIT;
    }

    public CurrentTabImageAttr() {
        super(1);
    }
}
