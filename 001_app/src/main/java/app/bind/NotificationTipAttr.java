package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.http2.DismissAction;
import app.redcard.ApiResultCallback;

/**
 * Reservation-success dialog. Its visibility follows the settings delegate at index 13, and it
 * always shows a close control.
 */
public final class NotificationTipAttr extends Lambda implements Function1<DismissAction, Unit> {
    public final ApiResultCallback settings;

    public NotificationTipAttr(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(DismissAction dismissAction) {
        DismissAction attr = dismissAction;
        r1.n_2.F(attr, "$this$attr");
        ApiResultCallback callback = this.settings;
        attr.setVisible(((Boolean) callback.dialogVisibleDelegate.c(callback, ApiResultCallback.properties[13])).booleanValue());
        attr.setTitle("礼包预约成功！");
        attr.setContent("游戏活动和礼包上新将以APP消息和手机通知告知您，请确认已在手机系统设置开启通知提醒～");
        attr.showCloseDelegate.d(DismissAction.properties[5], Boolean.TRUE);
        attr.setButtonText("我知道了");
        // The auto-download row is added only when H0 returns true. Otherwise the extra content is
        // cleared to null.
        attr.extraContentBuilder = r1.n_2.H0() ? new AutoDownloadBuilderWrapper(this.settings) : null;
        return Unit.INSTANCE;
    }
}
