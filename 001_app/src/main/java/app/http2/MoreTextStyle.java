package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import app.ui4.BackButtonStyle;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Stop-download confirm modal. Its visibility is bound to showStopModal, property index 8.
 */
public final class MoreTextStyle extends LambdaBase<BackButtonStyle> implements Function1<BackButtonStyle, QuadConsumer> {
    public final ApiResultCallback model;

    public MoreTextStyle(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(BackButtonStyle backButtonStyle) {
        invoke2(backButtonStyle);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(BackButtonStyle backButtonStyle) {
        Intrinsics2.checkNotNullParameter(backButtonStyle, "$this$attr");
        ApiResultCallback apiResultCallback = this.model;
        backButtonStyle.setVisible(((Boolean) apiResultCallback.showStopModal$delegate.getValue(apiResultCallback, ApiResultCallback.$$delegatedProperties[8])).booleanValue());
        backButtonStyle.setTitle("要终止下载吗？");
        backButtonStyle.setContent("终止下载后无法领取礼包哦");
        backButtonStyle.setCancelText("终止下载");
        backButtonStyle.setConfirmText("继续下载");
        // autoDismiss is off, so the modal stays open after a button press until showStopModal is
        // cleared.
        backButtonStyle.autoDismiss$delegate.setValue(BackButtonStyle.$$delegatedProperties[6], Boolean.FALSE);
    }
}
