package app.ui2;

import app.callback.BorderRadius;
import app.callback.ChartScope;
import app.callback.Color2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Styles the 72 by 28 dp pill button, choosing the gradient from the coupon state.
 */
public final class BackButtonConditional extends Lambda2 implements EmptyLists<ErrorHandlers, Unit2> {
    public final ScrollHandler viewModel;

    public BackButtonConditional(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers errorHandlers2 = errorHandlers;
        ChartScope direction = ChartScope.TO_RIGHT;
        Intrinsics2.checkParameterNotNull(errorHandlers2, "$this$attr");
        errorHandlers2.setPaddingTop(Intrinsics2.dp(6.0f));
        errorHandlers2.setMarginTop(Intrinsics2.dp(2.0f));
        errorHandlers2.setWidth(Intrinsics2.dp(72.0f));
        errorHandlers2.setHeight(Intrinsics2.dp(28.0f));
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
                errorHandlers2.setLinearGradient(direction, new BorderRadius(new Color2(4293059298L), 0.0f), new BorderRadius(new Color2(4293059298L), 1.0f));
                errorHandlers2.setBorderRadius(Intrinsics2.dp(22.0f));
                errorHandlers2.setFlexCenter();
                errorHandlers2.commit();
                // Returning early keeps the highlighted setup below from running over the grey
                // style.
                return Unit2.INSTANCE;
            }
        }
        // Two different colour stops give a real left-to-right gradient.
        errorHandlers2.setLinearGradient(direction, new BorderRadius(new Color2(4294955839L), 0.0f), new BorderRadius(new Color2(4294952724L), 1.0f));
        errorHandlers2.setBorderRadius(Intrinsics2.dp(22.0f));
        errorHandlers2.setFlexCenter();
        errorHandlers2.commit();
        return Unit2.INSTANCE;
    }
}
