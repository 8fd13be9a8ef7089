package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Card box: 109 wide, and 140 tall for card type 1 or 110 tall otherwise, content centred in a
 * column.
 */
public final class RightButtonClickHandler extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;

    public RightButtonClickHandler(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");

        attr.width(DesignSizes.dp(109.0f));

        CouponItem item = this.scrollHandler.getVm();
        boolean isCardTypeOne = item != null && item.getCardType() == 1;
        // This must agree with CouponCardStatusOverlayCondition, which adds the status overlay only for card type
        // 1.
        attr.height(isCardTypeOne ? DesignSizes.dp(140.0f) : DesignSizes.dp(110.0f));

        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.justifyContentCenter();

        attr.borderRadius(DesignSizes.dp(16.0f));
        return Unit.INSTANCE;
    }
}
