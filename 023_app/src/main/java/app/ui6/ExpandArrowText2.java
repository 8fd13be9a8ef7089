/*
 * Attribute block for the expand arrow. It shows "▼" when the panel's refreshCashbackState()
 * returns true and "▶" otherwise, in a 10 dp font with a constant color.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.FontScope;
import reflect.UnaryCallback;

public final class ExpandArrowText2 extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        FontScope scope = (FontScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        ConsolePanel console = this.state;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        // ToggleExpandAction2 writes the negation of this same call's result into isExpanded2 when
        // it is clicked.
        scope.text(console.refreshCashbackState() ? "▼" : "▶");
        FontScope.fontSize(scope, Intrinsics2.dp(10.0F), null, 2, null);
        scope.color(new Color2(4294967295L));
        return UnitValue.INSTANCE;
    }

    public ExpandArrowText2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
