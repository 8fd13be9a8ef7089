package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.ui3.BeanViewCountChangeHandler;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attributes for the game-launch dialog. Visibility follows showLaunchModal, the property
 * described by PROPERTIES4 entry 10.
 */
public final class StartGameDialogContent extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        BeanViewCountChangeHandler modal = (BeanViewCountChangeHandler) obj;
        Intrinsics2.checkNotNullParameter(modal, "$this$attr");
        CommBiz commBiz = this.appState;
        modal.setVisible(((Boolean) commBiz.showLaunchModal.getValue(commBiz, CommBiz.PROPERTIES4[10])).booleanValue());
        modal.setTitle3("启动游戏");
        // Both the dialog text and the title style use getEnvQuery(), so the dialog names the same
        // item the title shows.
        modal.setContent2("即将离开掌上道聚城，启动“" + this.appState.getEnvQuery() + "”");
        modal.setCancelText2("取消");
        modal.setConfirmText2("启动");
        return Unit2.INSTANCE;
    }

    public StartGameDialogContent(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
