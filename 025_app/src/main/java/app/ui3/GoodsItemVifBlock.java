/*
 * Content of a vif branch for one goods entry that adds a GoodsItemContent block built from the
 * page, the item JSON, its index and an info object. The four fields are only carried through to
 * that block, and the argument must be a ConditionalScope for the cast to succeed.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.JsonObject;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class GoodsItemVifBlock extends Lambda2 implements Function1 {
    public final GoodsPage page;
    public final JsonObject item;
    public final int index;
    public final JsonObject info;

    @Override
    public final Object invoke(Object invoke) {
        ConditionalScope scope = (ConditionalScope) invoke;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addBlock(scope, new GoodsItemContent(this.page, this.item, this.index, this.info));
        return UnitValue.INSTANCE;
    }

    public GoodsItemVifBlock(GoodsPage page, JsonObject item, int index, JsonObject info) {
        super(1);
        this.page = page;
        this.item = item;
        this.index = index;
        this.info = info;
    }
}
