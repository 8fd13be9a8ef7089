/*
 * Builds one log row. CardStyle sets its look, a ClickHandler that gets both the entry and the
 * page handles its events, and FilterRichText supplies its rich text. An extra child appears only
 * for some entries.
 */
package app.page;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ScrollerHelper;
import app.error2.ViewScope;

public final class ItemRowContent extends Lambda implements Function1 {
    /**
     * The entry this row shows, fixed when the row is created.
     */
    public final LogEntry item;
    public final Console state;

    public ItemRowContent(LogEntry logEntry, Console consoleDebugPage) {
        this.item = logEntry;
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementScope, "$this$View");
        kRCoreElementScope.setStyle(CardStyle.INSTANCE);
        kRCoreElementScope.addEvent(new ClickHandler(this.item, this.state));
        ScrollerHelper.bind(kRCoreElementScope, new FilterRichText(this.state, this.item));
        // HasLongTextPredicate tests this row's entry, and ConditionalViewBuilder adds its child
        // only while that test holds.
        ChildBuildersKt.addConditionalChild(kRCoreElementScope, new HasLongTextPredicate(this.item), ConditionalViewBuilder.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
