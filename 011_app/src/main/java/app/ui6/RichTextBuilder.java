/*
 * Renders one log entry's summary as rich text. It splits the summary around the store's current
 * search key and adds one ColoredSpan per segment, in list order.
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

public final class RichTextBuilder extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public final LogEntry entry;

    public RichTextBuilder(ConsolePanel state, LogEntry item) {
        super(1);
        this.panel = state;
        this.entry = item;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        RichTextScope3 richTextScope3 = (RichTextScope3) obj;
        PicBrowseModule.checkNotNullParameter(richTextScope3, "$this$RichText");
        // Opacity is set on the container before any span is added.
        richTextScope3.setStyle(ClearRichText.INSTANCE);
        ConsolePanel outerThis = this.panel;
        String summary = this.entry.summary;
        // The result is cast without a check. Each pair must hold a String first and a Boolean
        // second, or the casts in the loop throw ClassCastException, and a null flag throws
        // NullPointerException on unboxing.
        List<KeyValuePair> highlightSegments = (List<KeyValuePair>) ConsolePanel.highlightSegments(outerThis, summary, ConsolePanel.logStore.getSearchKey());
        for (KeyValuePair keyValuePair : highlightSegments) {
            String msg = (String) keyValuePair.first;
            boolean isMatch = (Boolean) keyValuePair.second;
            RichTextHelper.addSpan(richTextScope3, new ColoredSpan(msg, isMatch, this.panel, this.entry));
        }
        return CallbackEvent.INSTANCE;
    }
}
