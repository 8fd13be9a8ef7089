/*
 * Conditional-branch builder. Inside the vif scope it adds a text view built by
 * ButtonLabelWrapper, bound to the same EmptyClickHandler2 view model.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.kotlin.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CellBuilder extends FunctionBase implements OneArgFunction {
    /**
     * Forwarded unchanged to ButtonLabelWrapper, and from there to ButtonLabelText.
     */
    public final EmptyClickHandler2 binding;

    public CellBuilder(EmptyClickHandler2 deviceRecord15ViewModel) {
        super(1);
        this.binding = deviceRecord15ViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        CellNameStyle.textView(vif, new ButtonLabelWrapper(this.binding));
        return Unit2.INSTANCE;
    }
}
