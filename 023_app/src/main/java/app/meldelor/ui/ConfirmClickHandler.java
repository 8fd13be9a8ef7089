package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import app.http3.EventModule;
import app.model.BizModel;
import app.redcard.ActivityData;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the buy button. It always reports the click and refreshes the loading flag
 * first, then does nothing further if buying is disabled or the prop list is empty.
 */
public final class ConfirmClickHandler extends Lambda2 implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics2.checkNotNullParameter((ClickParams) receiver, "it");
        PropPresent model = this.model;
        Objects.requireNonNull(model);
        ActivityData.current().reportClick("620019", "62", model.getCurrentSecondComment2());
        model.refreshLoadingFlag();
        if (!model.isBuyDisabled() && !model.getPropList2().isEmpty()) {
            // Only the first prop's name is used in the dialog. A missing name gives an empty
            // string.
            String propName = ((BizModel) model.getPropList2().get(0)).getString("prop_name", "");
            int payMode = model.getHasMoreData2();
            String iosOnlyTip = "仅支持iOS大区好友领取";
            // Pay mode 1 shows a confirmation that the price in the presenter's unit will be
            // consumed. Mode 0 shows a payment confirmation only for type "1" in "jk" mode. Every
            // other case calls getAdHeight2 without a dialog.
            if (payMode != 0) {
                if (payMode != 1) {
                    model.getAdHeight2();
                } else {
                    String message = "<font color=\"#999999\">确定消耗</font><font color=\"#eb4c4c\">"
                            + model.formatPriceText() + model.openCommentInput()
                            + "</font><font color=\"#999999\">购买</font><font color=\"#333333\">" + propName
                            + "</font><font color=\"#999999\">吗？</font>";
                    // For type "1" in "jk" mode, a region tip is appended: the iOS tip on "ios"
                    // platforms and the Android tip on all others.
                    String fullMessage = Intrinsics2.areEqual(model.getEventModule().getString("type", ""), "1") && Intrinsics2.areEqual(model.getCurrentSecondComment2(), "jk")
                            ? message + "<br/><br/><font color=\"#333333\">" + (!Intrinsics2.areEqual(ActivityData.deviceInfo().getPlatform(), "ios")
                            ? "仅支持安卓大区好友领取" : iosOnlyTip) + "</font>"
                            : message;
                    // The buttons are ordered confirm then cancel, so the callback's index 0 means
                    // the user confirmed.
                    EventModule.showAlert(ActivityData.current(), "支付确认", fullMessage,
                            Intrinsics2.listOf(new String[]{"确定", "取消"}), true, new GiftBadgeViewBuilder(model), 8);
                }
            } else if (Intrinsics2.areEqual(model.getEventModule().getString("type", ""), "1") && Intrinsics2.areEqual(model.getCurrentSecondComment2(), "jk")) {
                String price = model.formatPriceText();
                String regionTip = !Intrinsics2.areEqual(ActivityData.deviceInfo().getPlatform(), "ios")
                        ? "仅支持安卓大区好友领取" : iosOnlyTip;
                // This dialog states the price without the unit text, unlike the mode 1 dialog.
                EventModule.showAlert(ActivityData.current(), "支付确认",
                        "<font color=\"#999999\">确定支付</font><font color=\"#eb4c4c\">" + price
                        + "</font><font color=\"#999999\">购买</font><font color=\"#333333\">" + propName
                        + "</font><font color=\"#999999\">吗？</font><br/><br/><font color=\"#333333\">" + regionTip
                        + "</font>", Intrinsics2.listOf(new String[]{"确定", "取消"}), true, new ResultIndexZeroLambda(model), 8);
            } else {
                model.getAdHeight2();
            }
        }
        return UnitValue.INSTANCE;
    }

    public ConfirmClickHandler(PropPresent model) {
        super(1);
        this.model = model;
    }
}
