/*
 * Body for a velseif branch that adds one BizListBlock child built from the captured GoodsItemView
 * and ValiDateItem.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class GameSelectorEvents extends LambdaBase implements Callback2 {

    /**
     * The view and the item are both stored at construction and passed on unchanged to
     * BizListBlock.
     */
    public final GoodsItemView this$0;
    public final GoodsV1.ValiDateItem $it;

    public GameSelectorEvents(GoodsItemView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(1);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velseif");
        // AvatarAttr and GiftItemDetail call addBlock in their velseif bodies, but this branch
        // calls addChild.
        Intrinsics2.addChild(conditionalScope, new BizListBlock(this.this$0, this.$it));
        return QuadConsumer.INSTANCE;
    }
}
