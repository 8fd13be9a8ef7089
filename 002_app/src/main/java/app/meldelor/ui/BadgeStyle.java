package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollerScope2;

/**
 * Scroller attributes: 234 dp tall, with margins of 12.5 top, 16 left, 10 right and 15 bottom dp.
 */
public final class BadgeStyle extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public BadgeStyle(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerScope2 scrollerScope2 = (ScrollerScope2) obj;
        PicBrowseModule.checkParameterNotNull(scrollerScope2, "$this$attr");
        // The width is shared with other blocks through the page's main badge.
        scrollerScope2.setWidth(this.model.getMainBadge().getColor());
        scrollerScope2.setHeight(PicBrowseModule.dp(234.0f));
        scrollerScope2.setMarginTop(PicBrowseModule.dp(12.5f));
        scrollerScope2.setMarginLeft(PicBrowseModule.dp(16.0f));
        scrollerScope2.setMarginBottom(PicBrowseModule.dp(15.0f));
        scrollerScope2.setCentered();
        scrollerScope2.setMarginRight(PicBrowseModule.dp(10.0f));
        return CallbackEvent.INSTANCE;
    }
}
