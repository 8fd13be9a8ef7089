/*
 * Text attribute block that shows how many entries the item's "subItems" list holds. The text is a
 * single bold line with a 12 dp default font size and a fixed colour.
 */
package unnamed;

import base.Color;
import basics.Unit;
import app.callback4.OneArgFunction;
import json.BizList;
import json.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.TextAttr;

public final class SubItemCountAttr extends FunctionBase implements OneArgFunction {
    public final BizModel item;

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        BizList subItems = item.optList("subItems");
        // A missing list shows "0" instead of failing. Example: three sub-items show "3".
        attr.text(String.valueOf(subItems != null ? subItems.length() : 0));
        TextAttr.fontSizeDefault(attr, Intrinsics2.dp(12.0F), null, 2, null);
        attr.lines(1);
        attr.fontWeightBold();
        attr.color(new Color(4294065983L));
        return Unit.INSTANCE;
    }

    public SubItemCountAttr(BizModel item) {
        super(1);
        this.item = item;
    }
}
