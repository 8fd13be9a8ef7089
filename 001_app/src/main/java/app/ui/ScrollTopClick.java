/*
 * Click handler that scrolls the console's list back to position 0 with zero offset. Nothing
 * happens when no list reference was set or the reference no longer yields a list.
 */
package app.ui;

import app.callback.ChildItem;
import app.views.ListView;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ScrollTopClick extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkNotNullParameter((ClickParams) obj, "it");
        ChildItem listRef = this.owner.listRef;
        if (listRef != null) {
            ListView list = (ListView) listRef.get();
            if (list != null) {
                Helpers.scrollToPosition(list, 0, 0.0F, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ScrollTopClick(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
