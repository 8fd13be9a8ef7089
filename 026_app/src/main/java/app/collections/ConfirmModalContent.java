package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.ui3.GameRoleParam2;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Content of the confirm modal: attributes come from ConfirmModalAttrs and event wiring from
 * ClickEventBinder, both sharing the same appState and model.
 */
public final class ConfirmModalContent extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;
    public final CommentViewBlock2 model;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        GameRoleParam2 DJCConfirmModal = (GameRoleParam2) obj;
        Intrinsics2.checkNotNullParameter(DJCConfirmModal, "$this$DJCConfirmModal");
        DJCConfirmModal.attr(new ConfirmModalAttrs(this.appState));
        // The model is needed only for the event wiring. The attributes depend on appState alone.
        DJCConfirmModal.event(new ClickEventBinder(this.appState, this.model));
        return Unit2.INSTANCE;
    }

    public ConfirmModalContent(CommBiz commBiz, CommentViewBlock2 commentViewBlock2) {
        super(1);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
