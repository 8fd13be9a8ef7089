package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Attribute block for the 20×20 dp "more" icon, using the owner's moreIconUrl.
 */
public final class AnimationCompletedCheck extends ShareModule implements FunctionOne {
    public final ResultBlock owner;

    public AnimationCompletedCheck(ResultBlock giftData) {
        super(1);
        this.owner = giftData;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttr = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(imageAttr, "$this$attr");
        // Clears earlier attributes first, so the settings below start from a blank scope.
        // finish() must stay last, after every setter.
        imageAttr.clear();
        imageAttr.setStrokeWidth(PicBrowseModule.dp(4.0f));
        imageAttr.setWidth(PicBrowseModule.dp(20.0f));
        imageAttr.setHeight(PicBrowseModule.dp(20.0f));
        imageAttr.setRadius(PicBrowseModule.dp(0.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttr, this.owner.moreIconUrl, false, 2, null);
        imageAttr.finish();
        return CallbackEvent.INSTANCE;
    }
}
