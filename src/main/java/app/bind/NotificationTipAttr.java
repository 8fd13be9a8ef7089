/*
 * Configures the booking-success confirm modal from the settings. Its visibility follows
 * getShowBookingSuccessModal, while its title, body and single confirm label are fixed text, and
 * it dismisses itself.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.NeedPlusState;
import app.ui4.ConfirmModalAttr;
import app.redcard.ApiResultCallback;

public final class NotificationTipAttr extends Lambda<Unit> implements Function1<ConfirmModalAttr, Unit> {
    public final ApiResultCallback settings;

    public NotificationTipAttr(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(ConfirmModalAttr dismissAction) {
        ConfirmModalAttr attr = dismissAction;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        ApiResultCallback callback = this.settings;
        // Visibility is read each time this block runs, so the modal follows the flag's value at
        // that moment.
        attr.setVisible(callback.getShowBookingSuccessModal());
        attr.setTitle("礼包预约成功！");
        attr.setContent("游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机系统设置开启通知提醒～");
        attr.setAutoDismiss(true);
        // In single-button mode only the confirm label is set here, and no cancel text is given.
        attr.setSingleButton(true);
        attr.setConfirmText("我知道了");
        // The auto-download row is added only on Android. Otherwise the extra content is
        // cleared to null.
        attr.onDismiss = NeedPlusState.isAndroid() ? new AutoDownloadBuilderWrapper(this.settings) : null;
        return Unit.INSTANCE;
    }
}
