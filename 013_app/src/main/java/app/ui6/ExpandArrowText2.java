package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Text attributes for the expand arrow, whose glyph follows the panel's expanded state.
 */
public final class ExpandArrowText2 extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        // One glyph when expanded and another when collapsed; the expanded state is read each time
        // the attributes apply.
        textAttrScope.text(consolePanel.isExpanded() ? "\u25bc" : "\u25b6");
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.toPx(10.0f), null, 2, null);
        textAttrScope.color(new Color3(4294967295L));
        return QuadConsumer.INSTANCE;
    }

    public ExpandArrowText2(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
