/*
 * Builds the rich text for one entry's summary in the list. It adds ClearRichText first, then one
 * ColoredSpan for each Pair that splitHighlight2 makes from the summary and the shared search key.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextHelper;
import fensavio.SizedScope;

//富文本构建器: 清空并构建日志高亮文本
public final class RichTextBuilder extends Lambda implements Function1 {

    public final ConsolePanel state;

    public final LogEntry item;

    public RichTextBuilder(ConsolePanel console, LogEntry logEntry) {
        super(1);
        state = console;
        item = logEntry;
    }

    public final Object invoke(Object obj) {
        RichTextHelper render = (RichTextHelper) obj;
        Intrinsics2.checkNotNullParameter(render, "$this$RichText");
        render.addContent(ClearRichText.INSTANCE1091);
        // Unlike LogListBuilder, this uses the entry captured at creation and its summary. Each
        // row is therefore colored by its own level, not by the panel's current entry.
        Iterator<Pair> iterator = ((List<Pair>) ConsolePanel.splitHighlight2(state, item.summary, ConsolePanel.logStore.getSearchKey6())).iterator();
        while (iterator.hasNext()) {
            Pair pair = iterator.next();
            String str = (String) pair.getFirst();
            boolean booleanValue = (Boolean) pair.getSecond();
            SizedScope.addSpan(render, new ColoredSpan(str, booleanValue, state, item));
        }
        return Unit.INSTANCE;
    }
}
