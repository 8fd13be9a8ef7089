/*
 * Builds the rich text for the expanded log view. It applies FillWidthStyle, then splits the
 * Console's current entry content around Console.keyword and adds one LevelSpan per piece, in
 * order. The entry is read through the Console on each call, whereas FilterRichText receives its
 * entry in its constructor.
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

public final class RichTextBlock extends LambdaBase implements PicBrowseModule {
    public final Console model;

    public RichTextBlock(Console console) {
        super(1);
        this.model = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        RichTextBlockScope $this$RichText = (RichTextBlockScope) obj;
        Intrinsics2.checkNotNullParameter($this$RichText, "$this$RichText");
        $this$RichText.setStyle(FillWidthStyle.INSTANCE);
        Console console = this.model;
        LogEntry entry = Console.getLogEntry(console);
        String logEntry;
        // With no current entry, or with null content, the text is empty. Whether any span is then
        // added depends on what splitByKeyword returns for "".
        if (entry == null || (logEntry = entry.content) == null) {
            logEntry = "";
        }
        for (CacheWriteTask it : (List<CacheWriteTask>) Console.splitByKeyword(console, logEntry, Console.keyword)) {
            BlockFactory.addSpan($this$RichText, new LevelSpan((String) it.name, ((Boolean) it.key).booleanValue(), this.model));
        }
        return Unit.INSTANCE;
    }
}
