/*
 * Attributes of the continue download dialog. Visibility comes from the callback's
 * showResumeModal. The title and confirm text are fixed Chinese text meaning "continue download",
 * the cancel text means "cancel", and the content asks whether to continue downloading the game.
 */
package app.http2;

import app.ui4.ConfirmModalAttr;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemStyle extends Lambda implements Function1 {
    public final ApiResultCallback callback;

    public ListItemStyle(ApiResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmModalAttr backButtonStyle = (ConfirmModalAttr) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backButtonStyle, "$this$attr");
        backButtonStyle.setVisible(this.callback.getShowResumeModal());
        backButtonStyle.setTitle("继续下载");
        // The game name sits inside Chinese quotation marks, so a game named X gives 是否继续下载“X”？.
        backButtonStyle.setContent("是否继续下载“" + this.callback.getGameName() + "”？");
        backButtonStyle.setCancelText("取消");
        backButtonStyle.setConfirmText("继续下载");
        return Unit.INSTANCE;
    }
}
