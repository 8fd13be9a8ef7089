/*
 * Configures the stop-download modal, which is visible while the model's showStopModal flag is
 * true. It asks whether to stop and warns that a gift pack can't be claimed after stopping. It
 * offers stop and continue buttons.
 */
package app.http2;

import kotlin.Unit;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreTextStyle extends Lambda<Unit> implements Function1<ConfirmModalAttr, Unit> {
    public final ApiResultCallback model;

    public MoreTextStyle(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public Unit invoke(ConfirmModalAttr backButtonStyle) {
        invoke2(backButtonStyle);
        return Unit.INSTANCE;
    }

    public void invoke2(ConfirmModalAttr backButtonStyle) {
        Intrinsics.checkNotNullParameter(backButtonStyle, "$this$attr");
        ApiResultCallback apiResultCallback = this.model;
        // getShowStopModal is cast and unboxed, so a null value would throw.
        backButtonStyle.setVisible(((Boolean) apiResultCallback.getShowStopModal()).booleanValue());
        backButtonStyle.setTitle("要终止下载吗？");
        backButtonStyle.setContent("终止下载后无法领取礼包哦");
        // Cancel is labelled "stop download" and confirm is labelled "continue download", so
        // stopping sits on the cancel side.
        backButtonStyle.setCancelText("终止下载");
        backButtonStyle.setConfirmText("继续下载");
        // Auto-dismiss is turned off. The visible value set above is the only visibility input
        // given here.
        backButtonStyle.setAutoDismiss(false);
    }
}
