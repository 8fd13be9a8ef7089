package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.meldelor.ui3.RedCardGoodsList;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Container that hosts the red card goods list, built through RedCardGoodsListBuilder.
 */
public final class RedCardGoodsListBox extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public RedCardGoodsListBox(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardLogoImage2.INSTANCE);
        RedCardGoodsListBuilder goodsListBuilder = new RedCardGoodsListBuilder(this.owner);
        // The child node instance is created here and configured by the builder through addChild.
        view.addChild(new RedCardGoodsList(), goodsListBuilder);
        return Unit.INSTANCE;
    }
}
