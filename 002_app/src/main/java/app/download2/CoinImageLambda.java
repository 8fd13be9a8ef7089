/*
 * Applies row layout to an attribute receiver: a 24 dp bar as wide as the page and placed below
 * the top inset, with its children centered vertically and spread to both ends.
 */
package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class CoinImageLambda extends ShareModule implements FunctionOne {
    public final FlagState page;

    public CoinImageLambda(FlagState page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ErrorHandlers $this$attr = (ErrorHandlers) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        // Width and top margin are read from page data each time this runs, not when the lambda is
        // built.
        $this$attr.width(this.page.getPageData().getPageViewWidth());
        $this$attr.height(PicBrowseModule.dp(24.0f));
        $this$attr.marginTop(this.page.getPageData().topInset);
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentSpaceBetween();
        // With space-between, the first and last child would touch the edges, so 17 dp padding on
        // each side holds them in.
        $this$attr.paddingLeft(PicBrowseModule.dp(17.0f));
        $this$attr.paddingRight(PicBrowseModule.dp(17.0f));
        return CallbackEvent.INSTANCE;
    }
}
