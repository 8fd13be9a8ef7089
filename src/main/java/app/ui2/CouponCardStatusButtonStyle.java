package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Styles the 72 by 28 dp pill button, choosing the gradient from the coupon state.
 */
public final class CouponCardStatusButtonStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public final ScrollHandler viewModel;

    public CouponCardStatusButtonStyle(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ContainerAttr errorHandlers) {
        ContainerAttr errorHandlers2 = errorHandlers;
        int direction = 3;
        Intrinsics.checkNotNullParameter(errorHandlers2, "$this$attr");
        errorHandlers2.paddingTop(DesignSizes.dp(6.0f));
        errorHandlers2.marginTop(DesignSizes.dp(2.0f));
        errorHandlers2.width(DesignSizes.dp(72.0f));
        errorHandlers2.height(DesignSizes.dp(28.0f));
        // States 1 and 2 get the highlighted gradient, all others a grey one.
        CouponItem couponItem = this.viewModel.getVm();
        boolean z = false;
        // A null coupon matches neither state 1 nor state 2, so it gets the grey style.
        boolean z2 = couponItem != null && couponItem.getState() == 1;
        if (!z2) {
            CouponItem couponItem2 = this.viewModel.getVm();
            if (couponItem2 != null && couponItem2.getState() == 2) {
                z = true;
            }
            if (!z) {
                // Both stops use the same colour, 4293059298, so this is a flat grey fill.
                errorHandlers2.backgroundLinearGradient(direction, new ColorStop(new Color(4293059298L), 0.0f), new ColorStop(new Color(4293059298L), 1.0f));
                errorHandlers2.borderRadius(DesignSizes.dp(22.0f));
                errorHandlers2.allCenter();
                // Returning early keeps the highlighted setup below from running over the grey
                // style.
                return Unit.INSTANCE;
            }
        }
        // Two different colour stops give a real left-to-right gradient.
        errorHandlers2.backgroundLinearGradient(direction, new ColorStop(new Color(4294955839L), 0.0f), new ColorStop(new Color(4294952724L), 1.0f));
        errorHandlers2.borderRadius(DesignSizes.dp(22.0f));
        errorHandlers2.allCenter();
        return Unit.INSTANCE;
    }
}
