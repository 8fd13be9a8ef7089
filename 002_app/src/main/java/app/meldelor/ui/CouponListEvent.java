/*
 * Sets the scroller's attributes: height 155, top margin 12.5, bottom margin 16, visible, and a
 * width read from the owner's pager data each time invoke runs.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollerScope2;

public final class CouponListEvent extends ShareModule implements FunctionOne {
    public final ResultBlock owner;

    public CouponListEvent(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerScope2 scrollerScope = (ScrollerScope2) obj;
        PicBrowseModule.checkNotNullParameter(scrollerScope, "$this$attr");
        // Only the width depends on the owner; every other value is fixed.
        scrollerScope.setWidth(this.owner.getPagerData().getWidth());
        scrollerScope.setMarginTop(PicBrowseModule.dp(12.5f));
        scrollerScope.setHeight(PicBrowseModule.dp(155.0f));
        scrollerScope.setMarginBottom(PicBrowseModule.dp(16.0f));
        scrollerScope.setVisible();
        return CallbackEvent.INSTANCE;
    }
}
