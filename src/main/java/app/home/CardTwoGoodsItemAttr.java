package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
/**
 * Fixed-size attribute for the two-goods cell: 156 by 159 dp, centred. It is a shared singleton.
 */
public final class CardTwoGoodsItemAttr extends Lambda implements Function1 {
    public static final CardTwoGoodsItemAttr INSTANCE = new CardTwoGoodsItemAttr();

    public CardTwoGoodsItemAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr ContainerAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(ContainerAttr, "$this$attr");
        // The width is fixed, not derived from the container, so two cells take 312 dp plus any
        // gap.
        ContainerAttr.width(DesignSizes.dp(156.0f));
        ContainerAttr.height(DesignSizes.dp(159.0f));
        ContainerAttr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
