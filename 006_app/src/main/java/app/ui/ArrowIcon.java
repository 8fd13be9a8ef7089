/*
 * Fills the modal's RichText with the full content of the panel's shown log entry, split by search
 * matches. Each piece becomes an AddNewRoleStyle span, which highlights matched pieces and colours
 * the rest by the entry's level.
 */
package app.ui;

import app.coroutines.KeyValuePair;
import app.jalderel.module.PicBrowseModule;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextScope;
import fensavio.TextHelper;

public final class ArrowIcon extends Lambda implements Function1<RichTextScope, Unit> {
    public final ConsolePanel this$0;

    public ArrowIcon(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(RichTextScope richTextScope) {
        String str;
        PicBrowseModule.checkParameterNotNull(richTextScope, "$this$RichText");
        richTextScope.attr(ApplyClickHandler.INSTANCE);
        ConsolePanel consolePanel = this.this$0;
        LogEntry3 entry = ConsolePanel.getLogEntry(consolePanel);
        // With no shown entry, or a null content, the text becomes the empty string, so
        // highlightMatches is never handed null.
        if (entry == null || (str = entry.content) == null) {
            str = "";
        }
        List<KeyValuePair> highlightMatches = (List<KeyValuePair>) ConsolePanel.highlightMatches(consolePanel, str, ConsolePanel.LOG_STORE.getSearchKey());
        ConsolePanel panel = this.this$0;
        Iterator<KeyValuePair> it = highlightMatches.iterator();
        while (it.hasNext()) {
            KeyValuePair keyValuePair = (KeyValuePair) it.next();
            // Each pair holds a text piece and its matched flag. The panel is passed rather than
            // the entry because AddNewRoleStyle looks the shown entry up again itself.
            String text = (String) keyValuePair.key;
            boolean booleanValue = ((Boolean) keyValuePair.value).booleanValue();
            TextHelper.span(richTextScope, new AddNewRoleStyle(text, booleanValue, panel));
        }
        return Unit.INSTANCE;
    }
}
