/*
 * On click, scrolls the list to the last entry of the filtered logs.
 */
package app.ui6;

import app.callback.Translate;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import java.util.Objects;
import fensavio.ScrollHandle;

public final class ScrollToEndAction extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ScrollToEndAction(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        PicBrowseModule.checkNotNullParameter(it, "it");
        ConsolePanel outerThis = this.panel;
        ConsolePanel.LogStore $this$scrollToEnd$iv = ConsolePanel.logStore;
        Objects.requireNonNull(outerThis);
        ConsolePanel.LogStore this_$iv = ConsolePanel.logStore;
        // An empty filtered list is skipped, since the last index would then be -1.
        if (!this_$iv.getFilteredLogs().isEmpty()) {
            // The handle comes from contentBuilders, which BindListRef sets. If the reference or
            // the handle it yields is null, nothing happens.
            Translate scrollHandleTranslate = outerThis.contentBuilders;
            if (scrollHandleTranslate != null) {
                ScrollHandle handle = (ScrollHandle) scrollHandleTranslate.get();
                if (handle != null) {
                    // The target is size minus one, so with 5 filtered logs it scrolls to index 4.
                    // The offset is 0 and the last argument is true, unlike the false passed by
                    // ToggleExpandAction2.
                    PicBrowseModule.scrollTo(handle, this_$iv.getFilteredLogs().size() - 1, 0.0f, true);
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
