/*
 * Click listener that scrolls the console's scroller back to offset 0.
 */
package app.ui6;

import app.callback.ViewRef;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.AdapterView2;

public final class ScrollToTopHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    public ScrollToTopHandler(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        ViewRef scrollerRef = this.state.scrollerRef;
        // The reference may be null, and so may the view it points to. In either case the click
        // does nothing, instead of failing.
        if (scrollerRef != null) {
            AdapterView2 scroller = (AdapterView2) scrollerRef.get();
            if (scroller != null) {
                PicBrowseModule.scrollTo(scroller, 0, 0.0f, true);
            }
        }
        return Unit.INSTANCE;
    }
}
