/*
 * Image child builder used by AllLabelBlock: it casts its receiver to ImageScope, checks it, and
 * hands all image attributes to CommShimBottom, which takes its size and label from the page's
 * navigation-bar state.
 */
package app.ui2;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class AllTabStyle2 extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public AllTabStyle2(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode $this$Image = (ImageScope) obj;
        PicBrowseModule.checkParam($this$Image, "$this$Image");
        $this$Image.setContentBuilder(new CommShimBottom(this.page));
        return CallbackEvent.INSTANCE;
    }
}
