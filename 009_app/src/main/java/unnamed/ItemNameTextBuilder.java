/*
 * Content block for a text view that shows an item's name. It keeps the item model and applies a
 * new ItemNameTextAttr built from it whenever the block runs.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import json.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.TextScope;

public final class ItemNameTextBuilder extends FunctionBase implements OneArgFunction {
    @Override
    public final Object invoke(Object o) {
     final TextScope text = (TextScope) o;
     Intrinsics2.checkParameterIsNotNull(text, "$this$Text");
     text.attr(new ItemNameTextAttr(this.model));
     return Unit.INSTANCE;
    }
  
    public ItemNameTextBuilder(final BizModel model) {
        super(1);
        this.model = model;
    }

    public final BizModel model;

}
