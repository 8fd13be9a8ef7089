/*
 * Builds one log row: applies LogRowStyle, binds row events through LogRowEventBinder, and renders
 * the entry's rich text with LogRichTextBuilder. It adds the expand arrow only when HasMoreCheck
 * for this entry holds.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import fensavio.RichTextBuilders;

// Lambda: log entry row view
public final class FilterItemView
        extends ContinuationImpl implements Function1 {

        public final LogEntry item;
        public final ConsolePanel state;

        public FilterItemView(LogEntry item, ConsolePanel state) {
            super(1);
            this.item = item;
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            KRScrollView c = (KRScrollView) v;
            DslHelpers.checkNotNullParameter(c, "$this$View");
            c.setStyle(LogRowStyle.INSTANCE);
            c.setEvents(new LogRowEventBinder(item, state));
            RichTextBuilders.richText(c, new LogRichTextBuilder(state, item));
            // HasMoreCheck is the condition and VisibilityCheck is the branch body that adds
            // IconView.
            ChildBuildersKt.addChildIf(c, new HasMoreCheck(item), VisibilityCheck.INSTANCE);
            return Unit.INSTANCE;
        }
    }
