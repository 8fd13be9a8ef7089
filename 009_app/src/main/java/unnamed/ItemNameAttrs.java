/*
 * Text style that shows an item's name. The text comes from the entry's name field, or an empty
 * string when the field is missing, set at 16 dp in a fixed colour and centred on the cross axis.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import model.BizModel;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ItemNameAttrs extends FunctionBase implements OneArgFunction {
    public final BizModel itemEntry;

    public ItemNameAttrs(BizModel itemEntry) {
        super(1);
        this.itemEntry = itemEntry;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((TextStyleScope) $this$attr, "$this$attr");
        ((TextStyleScope) $this$attr).text(this.itemEntry.optString("name", ""));
        TextStyleScope.fontSize$default((TextStyleScope) $this$attr, Intrinsics2.dp(16.0F), null, 2, null);
        ((TextStyleScope) $this$attr).color(new ChildItem(4281545523L));
        ((TextStyleScope) $this$attr).alignSelfCenter();
        ((TextStyleScope) $this$attr).lines(1);
        ((TextStyleScope) $this$attr).textOverFlowTail();
        ((TextStyleScope) $this$attr).marginTop(Intrinsics2.dp(8.0F));
        return UnitValue.INSTANCE;
    }
}
