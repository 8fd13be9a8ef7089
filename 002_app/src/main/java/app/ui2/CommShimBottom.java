/*
 * Attributes for the image in AllTabStyle2: a square whose sides both equal the page state's
 * rightButtonText value, labelled with backIconSize through withLabel, then centred.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class CommShimBottom extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public CommShimBottom(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope $this$attr = (ImageAttrScope) obj;
        PicBrowseModule.checkParam($this$attr, "$this$attr");
        // Passing the same value for width and height keeps the image square, for example 24.0
        // gives 24 by 24.
        $this$attr.setSize(GameAmsAd.getState2(this.page).rightButtonText, GameAmsAd.getState2(this.page).rightButtonText);
        BoundsSpec.LabelStyleKt.withLabel($this$attr, GameAmsAd.getState2(this.page).backIconSize, false, 2, null);
        $this$attr.center();
        return CallbackEvent.INSTANCE;
    }
}
