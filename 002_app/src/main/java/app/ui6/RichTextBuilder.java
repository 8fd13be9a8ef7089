/*
 * Builds the rich-text content for one log entry of a console panel. It first applies the
 * ClearRichText style. It then splits the entry's summary around the log store's current search
 * key and appends one ColoredSpan per returned piece, passing along that piece's Boolean flag.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import java.util.List;
import fensavio.BuilderHelpers;
import fensavio.RichTextScope2;

public final class RichTextBuilder extends ShareModule implements FunctionOne {
    /**
     * The panel and entry are held so that every span built in invoke can be given both of them.
     */
    public final ConsolePanel state;
    public final LogEntry item;

    public RichTextBuilder(ConsolePanel panel, LogEntry logEntry) {
        super(1);
        this.state = panel;
        this.item = logEntry;
    }

    @Override
    public Object invoke(Object obj) {
        RichTextScope2 richTextScope2 = (RichTextScope2) obj;
        PicBrowseModule.checkParameterNotNull(richTextScope2, "$this$RichText");
        richTextScope2.setStyle(ClearRichText.INSTANCE);
        // The search key is read on each invocation, so rebuilding the text picks up the key
        // current at that time.
        for (KeyValuePair part : (List<KeyValuePair>) ConsolePanel.splitByKeyword(this.state, this.item.summary, ConsolePanel.logStore.getSearchKey())) {
            String str = (String) part.key;
            // The pair's value must be a Boolean, or this cast throws.
            boolean booleanValue = ((Boolean) part.value).booleanValue();
            BuilderHelpers.buildSpan(richTextScope2, new ColoredSpan(str, booleanValue, this.state, this.item));
        }
        return CallbackEvent.INSTANCE;
    }
}
