/*
 * Content block for the sub-item count text. It holds the item and applies a new SubItemCountAttr
 * built from it, which computes the count when the attributes are applied.
 */
package unnamed;

import base.AbstractView;
import basics.Unit;
import app.callback4.OneArgFunction;
import json.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.TextScope;

public final class SubItemCountText extends FunctionBase implements OneArgFunction {
    public final BizModel item;

    @Override
    public final Object invoke(Object o) {
        AbstractView view = (TextScope) o;
        Intrinsics2.checkParameterIsNotNull(view, "$this$Text");
        view.attr(new SubItemCountAttr(item));
        return Unit.INSTANCE;
    }

    public SubItemCountText(BizModel item) {
        super(1);
        this.item = item;
    }
}
