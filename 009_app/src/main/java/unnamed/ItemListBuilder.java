/*
 * View builder for the marketing card's item list: it mounts the centred style, then adds one
 * ViewBuilder child for each non-null entry of the JSON array. Children follow array order, and
 * each is bound to the card.
 */
package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import json.BizModel;
import json.JsonArray;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ItemListBuilder extends FunctionBase implements OneArgFunction {
    public final JsonArray items;
    public final GameMarketingCard card;
    public ItemListBuilder(JsonArray items, GameMarketingCard card) { super(1); this.items = items; this.card = card; }
    @Override
    public Object invoke(Object o) {
        HrBridgeModule $this$View = (HrBridgeModule) o;
        Intrinsics2.checkArg($this$View, "$this$View");
        ($this$View).mount(CenteredStyle.INSTANCE);
        JsonArray arr$iv = this.items;
        int len$iv = arr$iv.size();
        for (int i = 0; i < len$iv; i++) {
            BizModel it = arr$iv.get(i);
            // Null entries are skipped, so an array of 4 with one null yields 3 children, and an
            // empty array yields none.
            if (it != null) {
                Intrinsics2.addChild($this$View, new ViewBuilder(card, it));
            }
        }
        return Unit.INSTANCE;
    }
}
