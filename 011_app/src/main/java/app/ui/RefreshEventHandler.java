/*
 * Scroll-view block bound to one GiftPanelState. On a KRScrollView it first sets attributes
 * through ItemSelectHolder, then adds a child built by AddRefreshCoroutine. That child shows the
 * minutes text from CommonFooterRefreshBuilder.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class RefreshEventHandler extends ShareModule implements FunctionOne {
    public final GiftPanelState owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scroll = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(scroll, "$this$View");
        // Attributes are attached before the child is added; both share the same owner.
        scroll.attr(new ItemSelectHolder(this.owner));
        PicBrowseModule.addChild(scroll, new AddRefreshCoroutine(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public RefreshEventHandler(GiftPanelState giftPanelState) {
        super(1);
        this.owner = giftPanelState;
    }
}
