/*
 * Handles a click on the weekly discount page's main button. It logs the button status, then
 * checks in order for a time-out, a valid role and present activity info, and only after all three
 * acts on the status. Lottery reports a click and launches a coroutine, buy reports a click and
 * opens a confirm alert with price and goods name, and bought shows a toast. Any other status does
 * nothing.
 */
package app.ui3;

import app.check.EventModule;
import belvalia.ActivityInfo;
import module.Modules;
import belvalia.WeeklyDiscountPage;
import common.DesignSizes;
import coroutine.CoroutineUtils;
import events.ClickParams;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ChannelRowRenderer extends Lambda implements Function1 {
    public final WeeklyDiscountPage viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The click argument is only null-checked; all page state comes from the stored view
        // model.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        WeeklyDiscountPage viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        DesignSizes.INSTANCE.getLogger().i(new StringBuilder("onLotteryClick, buttonStatus: ").append(viewModel.getButtonStatus()).toString());
        // Time-out is checked first, so an expired page never reaches the role check or the button
        // logic.
        if (viewModel.isTimeOut()) {
            viewModel.processOverTime();
        } else if (!viewModel.isRoleValid(viewModel.getRoleInfo())) {
            // Without a valid role, a toast is shown and openCommentInput is called; no purchase
            // or lottery step runs.
            Modules.INSTANCE.toastContext().showToast("\u8bf7\u5148\u7ed1\u5b9a\u89d2\u8272", 2);
            viewModel.openCommentInput();
        } else if (viewModel.getActInfo() != null) {
            // dispatch on the button status: "bought", "buy" or "lottery"
            String state = viewModel.getButtonStatus();
            // The hash comparison picks a branch, and each branch still checks equals, so a
            // different string with the same hash takes no action.
            int hashCode = state.hashCode();
            if (hashCode != -1383211797) {
                if (hashCode != 97926) {
                    if (hashCode == 354670409 && state.equals("lottery")) {
                        Modules.INSTANCE.toastContext().reportClickWithBiz("210103", "55", viewModel.getBiz());
                        CoroutineUtils.launchCoroutine(new BindPickerChangeCoroutine(viewModel, null));
                    }
                } else if (state.equals("buy")) {
                    Modules.INSTANCE.toastContext().reportClickWithBiz("210104", "55", viewModel.getBiz());
                    // The alert message puts the prop count and the getAdHeight2 value before the
                    // goods name.
                    int k1 = viewModel.getPropCount();
                    String s1 = viewModel.getAdHeight2();
                    ActivityInfo biz = viewModel.getActInfo();
                    String s2;
                    // A null activity info or a null goods name becomes an empty string, so the
                    // message never contains the text null.
                    if (biz == null || (s2 = biz.getGoodsName()) == null) {
                        s2 = "";
                    }
                    // The two-item button list and a WeeklyBuyAlertAnswer built around the view
                    // model are passed to the alert, together with the fixed 24.
                    EventModule.showAlert(Modules.INSTANCE.toastContext(), "\u6e29\u99a8\u63d0\u793a", "\u786e\u8ba4\u4ee5" + k1 + s1 + "的价格\n购买" + s2, CollectionsKt.listOf(new String[]{"\u786e\u5b9a", "取消"}), null, new WeeklyBuyAlertAnswer(viewModel), 24);
                }
            } else if (state.equals("bought")) {
                Modules.INSTANCE.toastContext().showToast("\u5df2\u7ecf\u8d2d\u4e70\u8fc7", 2);
            }
        }
        return Unit.INSTANCE;
    }

    public ChannelRowRenderer(WeeklyDiscountPage view) {
        super(1);
        this.viewModel = view;
    }
}
