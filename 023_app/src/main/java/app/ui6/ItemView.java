/*
 * Builds the expand toggle view. It applies IconButtonStyle2, registers ToggleEventHandler2 so a
 * click runs ToggleExpandAction2, and adds the arrow text through ArrowTextBuilder, all sharing
 * one ConsolePanel.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class ItemView extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(IconButtonStyle2.INSTANCE);
        view.event(new ToggleEventHandler2(this.state));
        Intrinsics2.applyStyle(view, new ArrowTextBuilder(this.state));
        return UnitValue.INSTANCE;
    }

    public ItemView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
