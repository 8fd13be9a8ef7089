/*
 * Scroll-view block bound to one GiftPanelState. On a KRScrollView it first sets attributes
 * through BannerPage, then adds a child built by AllFilterHandler. That child's text shows the
 * card3 title through BannerModel.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ShowRightButtonGetter extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scroll = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(scroll, "$this$View");
        // Attributes are attached before the child is added; both share the same owner.
        scroll.attr(new BannerPage(this.owner));
        PicBrowseModule.addChild(scroll, new AllFilterHandler(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public ShowRightButtonGetter(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
