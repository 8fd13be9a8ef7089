package app.alverex;

import basics.Unit;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import directives.ConditionScope;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;

/**
 * Condition branch that adds a goods text node for the cell.
 */
public final class TextNodeChild extends Lambda implements Function1 {

    public final PropCell cell;
    public final Goods goods;

    public TextNodeChild(PropCell cell, Goods goodsBO) {
        super(1);
        this.cell = cell;
        this.goods = goodsBO;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;

        TextNodeBuilder builder = new TextNodeBuilder(this.cell, this.goods);
        Intrinsics.text(scope, builder);

        return Unit.INSTANCE;
    }
}
