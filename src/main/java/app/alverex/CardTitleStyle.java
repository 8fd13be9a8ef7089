/*
 * Attribute block for the goods list that copies the owner's getGoodsListTitle() into the list
 * attribute's title each time it runs. RedCardGoodsListBuilder creates it per call.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.meldelor.ui3.RedCardGoodsListAttr;

public final class CardTitleStyle extends Lambda<Unit> implements Function1<RedCardGoodsListAttr, Unit> {
    public final BeanGiftViewBuilder owner;

    public CardTitleStyle(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(RedCardGoodsListAttr goodsListAttr) {
        RedCardGoodsListAttr attr = goodsListAttr;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        BeanGiftViewBuilder builder = this.owner;
        String title = builder.getGoodsListTitle();
        // The null check uses the "<set-?>" label, so a null title from the owner throws here,
        // before setTitle is reached, and names that label in the error.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        // Index 0 here refers to RedCardGoodsListAttr's own property table, not the owner's.
        attr.setTitle(title);
        return Unit.INSTANCE;
    }
}
