/*
 * Touch listener that clears the search. It resets the input view's text when the panel holds one,
 * then stores an empty search text on the panel.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.callback.ViewRef;
import app.reflect.Function1;
import events.TouchParams;
import fensavio.ClearTextBlock;
import fensavio.ItemView;

public final class ClearInputHandler extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((TouchParams) obj, "it");
        // The reference or its view may be null. In either case the view step is skipped, and the
        // stored text is still cleared.
        ViewRef<ItemView> ref = this.$panel.inputRef;
        if (ref != null) {
            ItemView itemView = ref.get();
            if (itemView != null) {
                itemView.applyAttr(new ClearTextBlock(itemView));
            }
        }
        ConsolePanel.setSearchText(this.$panel, "");
        return UnitValue.INSTANCE;
    }

    public ClearInputHandler(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
