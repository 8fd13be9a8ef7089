/*
 * Suspendable click action that, when run, calls the page's onRetry callback if one is set. invoke
 * builds a fresh copy through create with the given continuation, then runs invokeSuspend on it
 * with the unit value.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.game.AlertCallback;
import app.game.PayModule;
import app.reflect.ColorPalette;
import app.reflect.Function1;

@AlertCallback(c = "com.tencent.kuiklypolycity.page.my_order_list.component.OrderListCard$body$1$1$2$3$1$1", f = "OrderListCard.kt", l = {}, m = "invokeSuspend")
public final class OrderCardClickAction extends PayModule implements Function1 {
    public final FreeDrawPage viewModel;

    public OrderCardClickAction(FreeDrawPage freeDrawPage, AppInfoModule<? super OrderCardClickAction> appInfoModule) {
        super(1, appInfoModule);
        this.viewModel = freeDrawPage;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        return ((OrderCardClickAction) create((AppInfoModule<?>) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwOnFailure before any callback runs.
        Intrinsics2.throwOnFailure(obj);
        ColorPalette<UnitValue> onRetry = FreeDrawPage.getCallbacks(this.viewModel).onRetry;
        if (onRetry != null) {
            onRetry.invoke();
        }
        return UnitValue.INSTANCE;
    }

    @Override // app.game.PayModule
    public final AppInfoModule<UnitValue> create(AppInfoModule<?> appInfoModule) {
        // create copies only the captured page, so each run gets its own instance bound to the
        // continuation it was given.
        return (AppInfoModule<UnitValue>) (AppInfoModule) new OrderCardClickAction(this.viewModel, (AppInfoModule) appInfoModule);
    }
}
