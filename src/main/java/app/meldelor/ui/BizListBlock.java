package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.alverex.PropCellView;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block that hands the owning view and the item on to ContentView. The item may be null;
 * ContentView then shows empty text.
 */
public final class BizListBlock extends Lambda implements Function1 {

    public final PropCellView this$0;
    public final GoodsV1.ValiDateItem $it;

    public BizListBlock(PropCellView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(1);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke(Object o) {
        TextView attrScope = (TextView) o;
        Intrinsics.checkNotNullParameter(attrScope, "$this$Text");
        attrScope.attr(new ContentView(this.this$0, this.$it));
        return Unit.INSTANCE;
    }
}
