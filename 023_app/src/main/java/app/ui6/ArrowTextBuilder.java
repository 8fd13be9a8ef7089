/*
 * Sets up the expand-arrow text node by attaching an ExpandArrowText2 attribute block that shares
 * this ConsolePanel.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope;
import reflect.UnaryCallback;

public final class ArrowTextBuilder extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        // The attribute block holds the same panel, so the arrow glyph follows that panel's state.
        text.attr(new ExpandArrowText2(this.state));
        return UnitValue.INSTANCE;
    }

    public ArrowTextBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
