/*
 * Fills a KRScrollView for a GameAmsAd page: AuthorizeTextBuilder supplies the view's attributes,
 * and AllTabStyle2 adds one image child that CommShimBottom then sizes and labels from the page
 * state.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class AllLabelBlock extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public AllLabelBlock(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if this builder is applied to anything other than a KRScrollView.
        KRScrollView $this$View = (KRScrollView) obj;
        PicBrowseModule.checkParam($this$View, "$this$View");
        $this$View.setContentBuilder(new AuthorizeTextBuilder(this.page));
        PicBrowseModule.addBlock($this$View, new AllTabStyle2(this.page));
        return CallbackEvent.INSTANCE;
    }
}
