/*
 * Builds the tip bar body. It applies the shared TipBarAttr, then adds a text child built from
 * TipBarText. After that, it adds a conditional branch that holds more text, which appears only
 * when TipBarCondition holds for the same tip bar.
 */
package unnamed;

import basics.Unit;
import directives.Directives;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.ContainerView;

public final class TipBarBody extends FunctionBase implements OneArgFunction {
    public final TipBarView tipBar;

    @Override
    public final Object invoke(Object o) {
        ContainerView container = (ContainerView) o;
        Intrinsics2.checkParameterIsNotNull(container, "$this$View");
        container.attr(TipBarAttr.INSTANCE);
        Intrinsics2.text(container, new TipBarText(tipBar));
        // Declaring the condition after the first text keeps the extra text, when it is present,
        // placed after the main text.
        Directives.vif(container, new TipBarCondition(tipBar), new TipBarTextBranch(tipBar));
        return Unit.INSTANCE;
    }

    public TipBarBody(TipBarView tipBar) {
        super(1);
        this.tipBar = tipBar;
    }
}
