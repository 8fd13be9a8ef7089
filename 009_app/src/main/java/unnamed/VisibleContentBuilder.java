/*
 * Body of a conditional block for the marketing card: it adds a single ItemListBuilder child over
 * the same items and card. The whole item list therefore sits under that block.
 */
package unnamed;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import json.JsonArray;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class VisibleContentBuilder extends FunctionBase implements OneArgFunction {
    public final JsonArray items;
    public final GameMarketingCard card;
    public VisibleContentBuilder(JsonArray items, GameMarketingCard card) { super(1); this.items = items; this.card = card; }
    @Override
    public Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkArg($this$vif, "$this$vif");
        Intrinsics2.addChild($this$vif, new ItemListBuilder(items, card));
        return Unit.INSTANCE;
    }
}
