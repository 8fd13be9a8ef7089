/*
 * Wires a modal's three event callbacks to handlers that share one CommBiz state object and one
 * CommentViewBlock2 model. When invoked with the modal, it overwrites onCancel, onConfirm and
 * onVisibleChange, so the most recent binding replaces any earlier handlers.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.ui3.IconImage;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBinder extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;
    public final CommentViewBlock2 model;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        IconImage DJCConfirmModal = (IconImage) obj;
        Intrinsics2.checkNotNullParameter(DJCConfirmModal, "$this$event");
        // Each call builds new handler instances. The visibility handler gets only appState
        // because it writes a flag and needs no model.
        DJCConfirmModal.onCancel = new ModalCancelAction(this.appState, this.model);
        DJCConfirmModal.onConfirm = new ModelFieldNavigateAction(this.appState, this.model);
        DJCConfirmModal.onVisibleChange = new ToggleFlagSetter(this.appState);
        return Unit2.INSTANCE;
    }

    public ClickEventBinder(CommBiz commBiz, CommentViewBlock2 commentViewBlock2) {
        super(1);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
