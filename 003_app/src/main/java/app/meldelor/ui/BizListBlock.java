package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.AttrScope;

/**
 * Text block that hands the owning view and the item on to ContentView. The item may be null;
 * ContentView then shows empty text.
 */
public final class BizListBlock extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;
    public final GoodsV1.ValiDateItem $it;

    public BizListBlock(GoodsItemView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(1);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        attrScope.setContent(new ContentView(this.this$0, this.$it));
        return QuadConsumer.INSTANCE;
    }
}
