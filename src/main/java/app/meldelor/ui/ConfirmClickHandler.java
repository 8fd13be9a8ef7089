/*
 * Handles a click on the buy action. After reporting the click, it refreshes the disabled state.
 * When buying is allowed and at least one prop exists, it either asks the user to confirm in an
 * alert or calls requestCheckGood directly. Which path runs depends on getCurrentPayment() and on
 * whether the biz model's type is "1" under biz "jk". Each confirm alert gets a callback holding
 * the presenter (GiftBadgeViewBuilder or ResultIndexZeroLambda) that receives the user's answer.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import events.ClickParams;
import app.bridge.AppBridge;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.ui.alert.AlertKt;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ConfirmClickHandler extends Lambda implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((ClickParams) receiver, "it");
        PropPresent model = this.model;
        Objects.requireNonNull(model);
        AppBridge.INSTANCE.ui().report("620019", "62", model.getBiz());
        // This must run before isBuyDisabled so the check sees the refreshed state rather than a
        // stale one.
        model.updateBuyDisable();
        // A disabled buy or an empty prop list ends the handler right after the report, with no
        // alert and no request.
        if (!model.isBuyDisabled() && !model.getPropList().isEmpty()) {
            // Only the first prop's name appears in the messages. A missing prop_name shows as
            // empty.
            String propName = model.getPropList().get(0).optString("prop_name", "");
            int payMode = model.getCurrentPayment();
            String iosOnlyTip = "仅支持iOS大区好友领取";
            // Mode 0 goes to the else-if below. Mode 1 shows the priced alert with the payment
            // title. Any other mode requests directly, without confirmation.
            if (payMode != 0) {
                if (payMode != 1) {
                    model.requestCheckGood();
                } else {
                    String message = "<font color=\"#999999\">确定消耗</font><font color=\"#eb4c4c\">"
                            + model.formatPriceText() + model.getPaymentTitle()
                            + "</font><font color=\"#999999\">购买</font><font color=\"#333333\">" + propName
                            + "</font><font color=\"#999999\">吗？</font>";
                    // The region tip is appended only when the type is "1" under biz "jk".
                    // platform() equal to "ios" picks the iOS tip, and any other platform picks
                    // the Android tip.
                    String fullMessage = Intrinsics.areEqual(model.getBizModel().optString("type", ""), "1") && Intrinsics.areEqual(model.getBiz(), "jk")
                            ? message + "<br/><br/><font color=\"#333333\">" + (!Intrinsics.areEqual(AppBridge.INSTANCE.env().platform(), "ios")
                            ? "仅支持安卓大区好友领取" : iosOnlyTip) + "</font>"
                            : message;
                    // The button list puts the confirm label first and the cancel label second.
                    AlertKt.showAlert(AppBridge.Ui.INSTANCE, "支付确认", fullMessage,
                            kotlin.collections.CollectionsKt.listOf(new String[]{"确定", "取消"}), true, new GiftBadgeViewBuilder(model));
                }
            } else if (Intrinsics.areEqual(model.getBizModel().optString("type", ""), "1") && Intrinsics.areEqual(model.getBiz(), "jk")) {
                String price = model.formatPriceText();
                String regionTip = !Intrinsics.areEqual(AppBridge.INSTANCE.env().platform(), "ios")
                        ? "仅支持安卓大区好友领取" : iosOnlyTip;
                AlertKt.showAlert(AppBridge.Ui.INSTANCE, "支付确认",
                        "<font color=\"#999999\">确定支付</font><font color=\"#eb4c4c\">" + price
                        + "</font><font color=\"#999999\">购买</font><font color=\"#333333\">" + propName
                        + "</font><font color=\"#999999\">吗？</font><br/><br/><font color=\"#333333\">" + regionTip
                        + "</font>", kotlin.collections.CollectionsKt.listOf(new String[]{"确定", "取消"}), true, new ResultIndexZeroLambda(model));
            } else {
                model.requestCheckGood();
            }
        }
        return Unit.INSTANCE;
    }

    public ConfirmClickHandler(PropPresent model) {
        super(1);
        this.model = model;
    }
}
