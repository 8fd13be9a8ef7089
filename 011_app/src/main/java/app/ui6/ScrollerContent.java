/*
 * Renders the selected log entry's full content as rich text. The content is split around the
 * store's search key, with one HighlightSpan per segment.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import java.util.List;
import fensavio.RichTextHelper;
import fensavio.RichTextScope3;

public final class ScrollerContent extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ScrollerContent(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        RichTextScope3 richTextScope3 = (RichTextScope3) obj;
        PicBrowseModule.checkNotNullParameter(richTextScope3, "$this$RichText");
        richTextScope3.setStyle(DetailTextStyle.INSTANCE);
        ConsolePanel outerThis = this.panel;
        LogEntry it = ConsolePanel.getLogEntry(outerThis);
        // If no entry is selected or its content is null, an empty string is passed to
        // highlightSegments instead of null.
        String message = it != null ? it.content : null;
        if (message == null) {
            message = "";
        }
        // The list is cast without a check. Each pair must hold a String and a Boolean or the
        // casts below throw, and a null flag throws on unboxing.
        List<KeyValuePair> highlightSegments = (List<KeyValuePair>) ConsolePanel.highlightSegments(outerThis, message, ConsolePanel.logStore.getSearchKey());
        for (KeyValuePair keyValuePair : highlightSegments) {
            String msg = (String) keyValuePair.first;
            boolean isMatch = (Boolean) keyValuePair.second;
            // HighlightSpan is not given the entry. It looks the entry up from the panel again
            // when it runs, to choose the level colour.
            RichTextHelper.addSpan(richTextScope3, new HighlightSpan(msg, isMatch, this.panel));
        }
        return CallbackEvent.INSTANCE;
    }
}
