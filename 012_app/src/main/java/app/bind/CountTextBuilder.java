/*
 * Attr block for the goods name text: dark, size 16, bold, limited to one line with clipping, and
 * showing the name of the owner's goods.
 */
package app.bind;

import app.callback.Color3;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.UnitValue;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class CountTextBuilder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public CountTextBuilder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        checkNotNullParameter(attrScope2, "$this$attr");
        attrScope2.color(Color3.DARK);
        AttrScope2.fontSize$default(attrScope2, dp(16.0f), null, 2, null);
        attrScope2.bold();
        attrScope2.lines(1);
        attrScope2.clip(true);
        Goods goods = ActivityClickHandler.getState(this.owner).goods;
        // Both missing goods and goods with a null name fall back to "", so the text is never
        // null. For example, no goods gives "", and a name "Sword" gives "Sword".
        String sGoodsName = goods != null ? goods.getSGoodsName() : null;
        if (sGoodsName == null) {
            sGoodsName = "";
        }
        attrScope2.text(sGoodsName);
        return UnitValue.INSTANCE;
    }
}
