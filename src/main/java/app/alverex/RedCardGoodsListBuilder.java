/*
 * Configures a RedCardGoodsList by applying CardTitleStyle as its attribute block, so the list's
 * title comes from the owner's getGoodsListTitle(). A new CardTitleStyle is created on each call
 * because it captures the owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.meldelor.ui3.RedCardGoodsList;
import com.tencent.kuikly.core.base.DeclarativeBaseView;

public final class RedCardGoodsListBuilder extends Lambda<Unit> implements Function1<RedCardGoodsList, Unit> {
    public final BeanGiftViewBuilder owner;

    public RedCardGoodsListBuilder(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(RedCardGoodsList goodsList) {
        DeclarativeBaseView node = goodsList;
        Intrinsics.checkNotNullParameter(node, "$this$RedCardGoodsList");
        node.attr(new CardTitleStyle(this.owner));
        return Unit.INSTANCE;
    }
}
