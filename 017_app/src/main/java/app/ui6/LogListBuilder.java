/*
 * Builds the rich text for the panel's current entry. It applies ResetStyle, splits content24 by
 * the shared search key with splitHighlight2, and appends one HighlightSpan for each resulting
 * Pair.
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

//详情内容构建: 构建高亮日志内容
public final class LogListBuilder extends Lambda implements Function1 {
    public final ConsolePanel state;

    public LogListBuilder(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        RichTextHelper render = (RichTextHelper) obj;
        Intrinsics2.checkNotNullParameter(render, "$this$RichText");
        render.addContent(ResetStyle.INSTANCE1075);
        LogEntry entry = ConsolePanel.getLogEntry7(state);
        String content;
        // When there is no current entry or its content is null, an empty string is split instead,
        // so the loop adds only what splitHighlight2 returns for that empty string.
        if (entry == null || (content = entry.content24) == null) {
            content = "";
        }
        // Each Pair holds a text piece and a Boolean flag. For example, if the split yields ("ab",
        // false) and ("cd", true), two spans are added in that order, and only the second gets the
        // highlight color.
        Iterator<Pair> iterator = ((List<Pair>) ConsolePanel.splitHighlight2(state, content, ConsolePanel.logStore.getSearchKey6())).iterator();
        while (iterator.hasNext()) {
            Pair pair = iterator.next();
            String str = (String) pair.getFirst();
            boolean booleanValue = (Boolean) pair.getSecond();
            SizedScope.addSpan(render, new HighlightSpan(str, booleanValue, state));
        }
        return Unit.INSTANCE;
    }
}
