/*
 * Configures a scroller with LogScrollerStyle and adds ScrollerContent. That content renders the
 * selected entry's full content with search matches highlighted. The panel is passed on, so the
 * content reads the current entry and search key when it is built.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.RichTextHelper;
import fensavio.ScrollerScope;

public final class LogListBuilder extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public LogListBuilder(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ScrollerScope $this$Scroller = (ScrollerScope) obj;
        PicBrowseModule.checkNotNullParameter($this$Scroller, "$this$Scroller");
        $this$Scroller.setStyle(LogScrollerStyle.INSTANCE);
        RichTextHelper.addScrollContent($this$Scroller, new ScrollerContent(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
