/*
 * Builds the rich text for one log entry. invoke resets the scope through RichTextStyle and splits
 * the entry's summary against the store's entries. It then renders one ColoredSpan2 for each
 * resulting piece, in list order.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.coupon.AppInfo;
import app.http.PropertyReference1;
import java.util.List;
import fensavio.RichTextHelper;
import fensavio.RichTextScope3;

public final class RichTextBuilder2 extends BinaryFunction implements ShareModule {
    public final LogEntry item;
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        RichTextScope3 richTextScope3 = (RichTextScope3) obj;
        Intrinsics2.checkNotNullParameter(richTextScope3, "$this$RichText");
        richTextScope3.applyStyle(RichTextStyle.INSTANCE);
        // Each element's first value is a piece of text and its second says whether that piece
        // matched. An empty list renders no spans.
        for (AppInfo appInfo : (List<AppInfo>) ConsolePanel.splitByKeyword(state, item.summary, ConsolePanel.logStore.getEntries())) {
            RichTextHelper.renderSpan(richTextScope3, new ColoredSpan2((String) appInfo.first, ((Boolean) appInfo.second).booleanValue(), state, item));
        }
        return PropertyReference1.INSTANCE;
    }
    public RichTextBuilder2(ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        state = consolePanel;
        item = logEntry;
    }
}
