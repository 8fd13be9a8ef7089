/*
 * Builds the scroll area for the expanded view. FullSizeStyle styles the scroller, and one
 * RichTextBlock is added as its content; it renders the Console's current log entry as highlighted
 * and level-coloured spans.
 */
package app.page;

import app.coupon.Unit;
import app.error2.BlockFactory;
import app.error2.ScrollerScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class FilterScrollerContent extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public FilterScrollerContent(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ScrollerScope $this$Scroller = (ScrollerScope) obj;
        Intrinsics2.checkNotNullParameter($this$Scroller, "$this$Scroller");
        $this$Scroller.setStyle(FullSizeStyle.INSTANCE);
        BlockFactory.addScrollContent($this$Scroller, new RichTextBlock(this.state));
        return Unit.INSTANCE;
    }
}
