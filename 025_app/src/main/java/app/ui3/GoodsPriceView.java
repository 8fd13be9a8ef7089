/*
 * Builds the price row for one goods item from its JSON. Each optional part is added as a
 * conditional child whose condition object captures the value it tests. The JSON is read once,
 * when this builder is invoked.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.JsonObject;
import app.tree.ChildBuildersKt;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;

public final class GoodsPriceView extends Lambda2 implements Function1 {
    public final JsonObject item;
    public final GoodsPage page;

    @Override
    public final Object invoke(Object invoke) {
        ViewScope view = (ViewScope) invoke;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(GoodsPriceViewAttr.INSTANCE);
        // A missing only_show_price key defaults to true, so PriceOnlyBlock's condition gets true.
        // The same flag is handed to ShowDetailCondition for the PriceDetailBlock branch.
        boolean onlyShowPrice = this.item.optBoolean("only_show_price", true);
        ChildBuildersKt.addConditionalChild(view, new BooleanCondition(onlyShowPrice), new PriceOnlyBlock(this.page, this.item));
        ChildBuildersKt.addConditionalChild(view, new ShowDetailCondition(onlyShowPrice), new PriceDetailBlock(this.page, this.item));
        // A missing give_bean key defaults to 0, and that same number is passed to both the
        // condition and the block.
        int giveBean = this.item.optInt("give_bean", 0);
        ChildBuildersKt.addConditionalChild(view, new GiveBeanCondition(giveBean), new GiveBeanBlock(giveBean));
        // The info object comes from the page rather than directly from the item's fields.
        JsonObject info = this.page.extractInfo(this.item);
        ChildBuildersKt.addConditionalChild(view, new ExtraInfoCondition(info), new ExtraInfoBlock(info));
        // The optJsonObject result is passed as is to both the condition and the block, which
        // tests it.
        JsonObject cashCoupon = this.item.optJsonObject("cashCouponInfo");
        ChildBuildersKt.addConditionalChild(view, new CashCouponCondition(cashCoupon), new CashCouponBlock(cashCoupon));
        // The tag condition needs both the page and the item, while the TagBlock content is a
        // shared singleton.
        ChildBuildersKt.addConditionalChild(view, new TagCondition(this.page, this.item), TagBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public GoodsPriceView(JsonObject item, GoodsPage page) {
        super(1);
        this.item = item;
        this.page = page;
    }
}
