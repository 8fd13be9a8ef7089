package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Shared attribute block for the 142 by 45 dp image behind the remind button.
 */
public final class ActionEventBinder extends ShareModule implements FunctionOne {
    public static final ActionEventBinder INSTANCE = new ActionEventBinder();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParam(imageAttrScope, "$this$attr");
        // reset() clears earlier attributes first, and only then are the zero margins and fixed
        // size applied.
        imageAttrScope.reset();
        imageAttrScope.setMarginLeft(0.0f);
        imageAttrScope.setMarginTop(0.0f);
        imageAttrScope.setWidth(PicBrowseModule.dp(142.0f));
        imageAttrScope.setHeight(PicBrowseModule.dp(45.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://static.example/redrain/red_rain_remind_bg.png", false, 2, null);
        return CallbackEvent.UNIT;
    }

    public ActionEventBinder() {
        super(1);
    }
}
