/*
 * Builds the rich text for one log row's summary. It first resets the style with ClearStyle, then
 * splits the summary around Console.keyword and adds one FilterSpanText per piece, in order.
 */
package app.page;

import app.coupon.CacheWriteTask;
import app.coupon.Unit;
import app.error2.BlockFactory;
import app.error2.RichTextBlockScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import java.util.List;

public final class FilterRichText extends LambdaBase implements PicBrowseModule {
    public final Console state;
    public final LogEntry $entry;

    public FilterRichText(Console console, LogEntry logEntry) {
        super(1);
        this.state = console;
        this.$entry = logEntry;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        RichTextBlockScope $this$RichText = (RichTextBlockScope) obj;
        Intrinsics2.checkNotNullParameter($this$RichText, "$this$RichText");
        $this$RichText.setStyle(ClearStyle.INSTANCE);
        // Each element carries the piece text in name and a Boolean in key. A true key gets the
        // fixed highlight colour in FilterSpanText; a false key gets the entry's level colour. The
        // cast is unchecked, so a different element type would fail inside the loop.
        for (CacheWriteTask it : (List<CacheWriteTask>) Console.splitByKeyword(this.state, this.$entry.summary, Console.keyword)) {
            BlockFactory.addSpan($this$RichText, new FilterSpanText((String) it.name, ((Boolean) it.key).booleanValue(), this.state, this.$entry));
        }
        return Unit.INSTANCE;
    }
}
