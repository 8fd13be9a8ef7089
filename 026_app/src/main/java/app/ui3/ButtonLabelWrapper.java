/*
 * Text builder for the label of an EmptyClickHandler2 view. invoke applies a ButtonLabelText
 * attribute block bound to the same view model. CellBuilder passes this builder to
 * CellNameStyle.textView inside a conditional branch.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonLabelWrapper extends FunctionBase implements OneArgFunction {
    public final EmptyClickHandler2 owner;

    public ButtonLabelWrapper(EmptyClickHandler2 deviceRecord15ViewModel) {
        super(1);
        this.owner = deviceRecord15ViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope Text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.applyAttr(new ButtonLabelText(this.owner));
        return Unit2.INSTANCE;
    }
}
