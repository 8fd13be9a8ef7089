/*
 * Builds the clear icon at the end of the search box. It uses SmallIconStyle, shows the "✕" glyph
 * through CloseLabelText, and attaches ClearEventHandler so a tap empties the input and the stored
 * search text.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class SearchBarView extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(SmallIconStyle.INSTANCE);
        Intrinsics.addText(kRScrollView, CloseLabelText.INSTANCE);
        kRScrollView.setEvent(new ClearEventHandler(this.$panel));
        return UnitValue.INSTANCE;
    }

    public SearchBarView(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
