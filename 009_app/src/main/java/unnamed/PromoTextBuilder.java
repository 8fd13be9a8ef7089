/*
 * Stateless text block that applies the shared PromoTextAttr instance as the text's attributes.
 * Callers reuse the single INSTANCE because the block has no fields.
 */
package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.TextScope;

public final class PromoTextBuilder extends FunctionBase implements OneArgFunction {
    public static final PromoTextBuilder INSTANCE = new PromoTextBuilder();

    @Override
    public final Object invoke(Object o1) {
        AbstractView view = (TextScope) o1;
        Intrinsics2.checkParameterIsNotNull(view, "$this$Text");
        view.attr(PromoTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public PromoTextBuilder() {
        super(1);
    }
}
