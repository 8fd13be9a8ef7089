package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
/**
 * Item cell attribute: the given width, 121 dp high, with content centred.
 */
public final class CardGoodsItemAttr extends Lambda implements Function1 {
    public final float $viewModel;

    public CardGoodsItemAttr(float viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr ContainerAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(ContainerAttr, "$this$attr");
        ContainerAttr.width(this.$viewModel);
        // 121 dp matches the height of the footer container set in CardFooterAttr.
        ContainerAttr.height(DesignSizes.dp(121.0f));
        ContainerAttr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
