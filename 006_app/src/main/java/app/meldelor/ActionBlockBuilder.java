package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageAttrScope;

/**
 * Shared attribute block for the 79 by 39 dp image behind the record button.
 */
public final class ActionBlockBuilder extends ShareModule implements FunctionOne {
    public static final ActionBlockBuilder INSTANCE = new ActionBlockBuilder();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParam(imageAttrScope, "$this$attr");
        // reset() runs first so the zero margins replace any earlier ones.
        imageAttrScope.reset();
        imageAttrScope.setMarginLeft(0.0f);
        imageAttrScope.setMarginTop(0.0f);
        imageAttrScope.setWidth(PicBrowseModule.dp(79.0f));
        imageAttrScope.setHeight(PicBrowseModule.dp(39.0f));
        // -1 is passed through to configureWithDefaults unchanged.
        Chain.Defaults.configureWithDefaults(imageAttrScope, -1, false, 2, null);
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://static.example/redrain/red_rain_record_bg.png", false, 2, null);
        return CallbackEvent.UNIT;
    }

    public ActionBlockBuilder() {
        super(1);
    }
}
