/*
 * Builds the search input for a panel: binds the view through BindPanelRef, applies
 * SearchFieldStyle, then binds InputEventBinder; the same panel goes to both the reference binder
 * and the event binder.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ItemView;
import s1.Function12;

public final class InputFieldBuilder extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public InputFieldBuilder(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemView input = (ItemView) obj;
        Intrinsics2.checkParameterNotNull(input, "$this$Input");
        input.bind(input, new BindPanelRef(state));
        input.applyStyle(SearchFieldStyle.INSTANCE);
        input.bindEvent(new InputEventBinder(state));
        return Unit2.INSTANCE;
    }
}
