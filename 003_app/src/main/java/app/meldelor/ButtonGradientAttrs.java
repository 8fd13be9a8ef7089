/*
 * Conditional branch body for CloseButtonStyle. When its show condition passes, it adds a
 * GiftImageBinding element for that component through addElementWithFlag, passing false as the
 * flag.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ButtonGradientAttrs extends LambdaBase implements Callback2 {
    public final CloseButtonStyle owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addElementWithFlag(conditionalScope, false, new GiftImageBinding(this.owner));
        return Unit2.INSTANCE;
    }

    public ButtonGradientAttrs(CloseButtonStyle closeButtonStyle) {
        super(1);
        this.owner = closeButtonStyle;
    }
}
