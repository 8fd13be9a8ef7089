package app.meldelor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import common.DesignSizes;

/**
 * Full-width card layout less 32dp, with a border color chosen by the model's category.
 */
public final class DailyGiftCardStyle extends Lambda implements Function1 {
    public final DailyGiftCellView state;

    @Override
    public Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.overflow(true);
        attr.alignSelfCenter();
        // e.g. 375 wide gives 343.
        attr.width(attr.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0F));
        attr.marginLeft(DesignSizes.dp(16.0F));
        attr.marginRight(DesignSizes.dp(16.0F));
        attr.marginTop(DesignSizes.dp(12.0F));
        attr.borderRadius(DesignSizes.dp(8.0F));
        int icategory = DailyGiftCellView.getModel(this.state).getGift().getICategory();
        // Categories 10, 18 and 23 get the alternate border; any other value, including unknown
        // ones, gets the default.
        if (icategory == 10 || icategory == 18 || icategory == 23) {
            Color.Companion color = Color.Companion;
            attr.backgroundColor(Color.HIGHLIGHT);
        } else {
            Color.Companion color2 = Color.Companion;
            attr.backgroundColor(Color.DEFAULT);
        }
        return Unit.INSTANCE;
    }

    public DailyGiftCardStyle(DailyGiftCellView giftSevenDayState) {
        super(1);
        this.state = giftSevenDayState;
    }
}
