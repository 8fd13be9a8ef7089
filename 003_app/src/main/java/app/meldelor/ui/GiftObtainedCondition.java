/*
 * Builds the root View for one goods item. AlertDismissHandler sets its width and clipping, and
 * its clicks go to a CartItemReset. It then adds two blocks and three paired children, all sharing
 * the same view and item.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.ChildBuildersKt;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.KRScrollView;

public final class GiftObtainedCondition extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;
    public final GoodsV1.ValiDateItem $it;

    public GiftObtainedCondition(GoodsItemView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(1);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setContent(AlertDismissHandler.INSTANCE);
        kRScrollView.setOnClick(new CartItemReset(this.this$0));
        Intrinsics2.addBlock(kRScrollView, new CartSourceSetter(this.this$0));
        Intrinsics2.addBlock(kRScrollView, new BeanGiftTextLambda(this.this$0, this.$it));
        // This is the only pairing made through addConditionalChild, and it passes the
        // BottomSpacingStyle builder before GiftFlagGetter.
        ChildBuildersKt.addConditionalChild(kRScrollView, new BottomSpacingStyle(this.this$0), new GiftFlagGetter(this.this$0));
        // GiftItemDetail is the shared velseif body that adds ClickHandlerSetup.
        ChildBuildersKt.addBoundChild(kRScrollView, new AttrDividerBuilder(this.$it), GiftItemDetail.INSTANCE);
        // BeanGiftItemView is the zero-argument Boolean check, true only for a cart-supporting
        // item that is not a flash sale on a page that shows add-cart. AvatarAttr is the velseif
        // body that adds BookedLabelStyle.
        ChildBuildersKt.addBoundChild(kRScrollView, new BeanGiftItemView(this.this$0, this.$it), new AvatarAttr(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
