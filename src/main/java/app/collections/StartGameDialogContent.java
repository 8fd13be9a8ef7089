package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attributes for the game-launch dialog. Visibility follows showLaunchModal, the property
 * described by PROPERTIES4 entry 10.
 */
public final class StartGameDialogContent extends Lambda implements Function1 {
    public final ApiResultCallback appState;

    @Override // app.callback4.Function1
    public final Object invoke(Object obj) {
        ConfirmModalAttr modal = (ConfirmModalAttr) obj;
        Intrinsics.checkNotNullParameter(modal, "$this$attr");
        ApiResultCallback commBiz = this.appState;
        modal.setVisible(commBiz.getShowLaunchModal());
        modal.setTitle("启动游戏");
        // Both the dialog text and the title style use getGameName(), so the dialog names the same
        // item the title shows.
        modal.setContent("即将离开掌上道聚城，启动“" + this.appState.getGameName() + "”");
        modal.setCancelText("取消");
        modal.setConfirmText("启动");
        return Unit.INSTANCE;
    }

    public StartGameDialogContent(ApiResultCallback commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
