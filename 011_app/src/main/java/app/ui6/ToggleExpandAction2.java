/*
 * On click, flips the panel's expanded flag and, if that leaves the panel expanded, scrolls to the
 * last log.
 */
package app.ui6;

import app.callback.Translate;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import fensavio.ScrollHandle;

public final class ToggleExpandAction2 extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ToggleExpandAction2(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        PicBrowseModule.checkNotNullParameter(it, "it");
        ConsolePanel state = this.panel;
        ConsolePanel.LogStore this_$iv = ConsolePanel.logStore;
        // The new value is the negation of the old one and is written through the delegate keyed
        // by properties[2]. isExpanded is then read again to decide whether to scroll.
        boolean $this$update$iv = !state.isExpanded();
        state.isExpanded$delegate.setValue(ConsolePanel.properties[2], $this$update$iv);
        if (state.isExpanded()) {
            Translate scrollHandleTranslate = state.contentBuilders;
            if (scrollHandleTranslate != null) {
                ScrollHandle handle = (ScrollHandle) scrollHandleTranslate.get();
                if (handle != null) {
                    // The index uses the count from getLogs, so with 10 logs it targets index 9.
                    // The offset is 0 and the last argument is false here.
                    PicBrowseModule.scrollTo(handle, ConsolePanel.logStore.getLogs().size() - 1, 0.0f, false);
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
