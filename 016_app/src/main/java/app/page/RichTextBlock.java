/*
 * Renders the current log entry's content as rich text: Console.highlightMatches splits the
 * content around the filter text, and each resulting pair becomes one LevelSpan, so matched and
 * plain parts can be coloured differently.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.RichTextScope;
import app.error2.ScrollerHelper;
import app.home.AttrStyle;
import app.home.CacheHolder;
import java.util.List;

public final class RichTextBlock extends EmptyLists implements EmptyList {
    public final Console model;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        RichTextScope $this$RichText = (RichTextScope) o;
        Intrinsics2.checkParameterNotNull($this$RichText, "$this$RichText");
        $this$RichText.setStyle(FillWidthStyle.INSTANCE);
        Console console = this.model;
        LogEntry logEntry = Console.getLogEntry(console);
        String str = logEntry != null ? logEntry.content : null;
        // With no current entry or no content the empty string is used, so highlightMatches never
        // receives a null content string.
        if (str == null) {
            str = "";
        }
        for (CacheHolder part : (List<CacheHolder>) Console.highlightMatches(console, str, Console.filterText)) {
            String component1 = (String) part.first;
            // Each CacheHolder carries the text piece first and its match flag second; the flag
            // becomes LevelSpan's colour switch.
            boolean component2 = (Boolean) part.second;
            ScrollerHelper.add($this$RichText, new LevelSpan(component1, component2, this.model));
        }
        return AttrStyle.INSTANCE;
    }

    public RichTextBlock(Console console) {
        super(1);
        this.model = console;
    }
}
