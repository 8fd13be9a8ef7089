/*
 * Stateless text block that applies the shared LabelTextAttr instance as the text's attributes.
 * Because it holds no state, callers reuse the single INSTANCE.
 */
package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.TextScope;

public final class LabelTextBuilder extends FunctionBase implements OneArgFunction {
    public static final LabelTextBuilder INSTANCE = new LabelTextBuilder();

    @Override
    public final Object invoke(Object o) {
        AbstractView view = (TextScope) o;
        Intrinsics2.checkParameterIsNotNull(view, "$this$Text");
        view.attr(LabelTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public LabelTextBuilder() {
        super(1);
    }
}
