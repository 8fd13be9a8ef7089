package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.GoodsListAttr;

/**
 * Copies the page builder's goods-list title into the goods list's title property each time
 * attributes are applied.
 */
public final class CardTitleStyle extends LambdaBase implements Fn1<GoodsListAttr, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CardTitleStyle(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(GoodsListAttr goodsListAttr) {
        GoodsListAttr attr = goodsListAttr;
        Dsl.checkParam(attr, "$this$attr");
        BeanGiftViewBuilder builder = this.owner;
        // Index 22 of delegatedProperties must match the goodsListTitle delegate; reordering the
        // owner's properties breaks this lookup.
        String title = (String) builder.goodsListTitle.get(builder, BeanGiftViewBuilder.delegatedProperties[22]);
        // A null title fails here rather than being stored in the attribute.
        Dsl.checkParam(title, "<set-?>");
        // Index 0 here refers to GoodsListAttr's own property table, not the owner's.
        attr.titleProperty.set(GoodsListAttr.delegatedProperties[0], title);
        return VoidResult.INSTANCE;
    }
}
