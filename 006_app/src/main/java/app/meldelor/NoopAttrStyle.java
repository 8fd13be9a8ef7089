package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageAttrScope;

/**
 * Stateless attribute block, so one shared INSTANCE serves every use. It styles the full-width
 * page background image.
 */
public final class NoopAttrStyle extends ShareModule implements FunctionOne {
    public static final NoopAttrStyle INSTANCE = new NoopAttrStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParam(imageAttrScope, "$this$attr");
        // reset() runs before the margins and size so nothing from an earlier style is left over.
        imageAttrScope.reset();
        imageAttrScope.setMarginLeft(0.0f);
        imageAttrScope.setMarginTop(0.0f);
        // The width follows the screen width, but the height stays fixed at 725 dp.
        imageAttrScope.setWidth(imageAttrScope.getScreen().getWidth());
        imageAttrScope.setHeight(PicBrowseModule.dp(725.0f));
        Chain.Defaults.configureWithDefaults(imageAttrScope, -1, false, 2, null);
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://static.example/redrain/red_rain_bg.png", false, 2, null);
        return CallbackEvent.UNIT;
    }

    public NoopAttrStyle() {
        super(1);
    }
}
