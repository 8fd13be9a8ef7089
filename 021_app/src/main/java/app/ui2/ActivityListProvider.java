/*
 * Click callback for the right-hand area of the nav bar. On each click it reads showRightButton
 * from the nav bar's data. Only when that flag is true does it require the nav bar's page state to
 * be present.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import events.ClickParams;
import java.util.Objects;

public final class ActivityListProvider extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        Intrinsics2.checkNotNullParameter((ClickParams) object, "it");
        AssignThirdFetchResult navBarData = CallbackEventBinder2.getNavBarData(this.navBar);
        // Index 1 is the descriptor registered for isShowRightButton in AssignThirdFetchResult's
        // static block. The bound value is unboxed to a boolean.
        if ((Boolean) navBarData.showRightButton.getValue(navBarData, AssignThirdFetchResult.delegatedProperties[1])) {
            // The page state must be a CashbackDialogBuilder. Another type throws
            // ClassCastException, and null throws from requireNonNull.
            Objects.requireNonNull((CashbackDialogBuilder) this.navBar.getPageState());
        }
        return ResumeConfirmModal.INSTANCE;
    }

    public ActivityListProvider(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
