/*
 * Content of a vif branch that adds a GoodsTagContent block for the given page and goods item
 * JSON. It performs no check of its own and only passes both fields on to that block.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.JsonObject;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class GoodsTagVifBlock extends Lambda2 implements Function1 {
    public final GoodsPage page;
    public final JsonObject item;

    @Override
    public final Object invoke(Object invoke) {
        ConditionalScope scope = (ConditionalScope) invoke;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addBlock(scope, new GoodsTagContent(this.page, this.item));
        return UnitValue.INSTANCE;
    }

    public GoodsTagVifBlock(GoodsPage page, JsonObject item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
