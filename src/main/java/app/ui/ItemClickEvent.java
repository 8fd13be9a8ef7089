/*
 * Click callback for one tab: it remembers its owner and position, and on each click calls
 * GameSelectorTabsView.handleItemClick with them.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemClickEvent extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final GameSelectorTabsView owner;
    public final int index;

    public ItemClickEvent(GameSelectorTabsView gameSelectorTabsView, int i) {
        super(1);
        this.owner = gameSelectorTabsView;
        this.index = i;
    }

    @Override
    public final Unit invoke(ClickParams o) {
        // The click parameters must be non-null but are otherwise not read.
        Intrinsics.checkNotNullParameter(o, "it");
        GameSelectorTabsView.handleItemClick(this.owner, this.index);
        return Unit.INSTANCE;
    }
}
