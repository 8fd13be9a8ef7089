/*
 * Zero-argument callback that passes the model's resumeCancel value to CommBiz.reportExtEvent,
 * with the fixed second argument 2. ClickEventBinder installs it as a modal's onConfirm handler.
 */
package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import lang.Unit2;
import visitor.FunctionBase;

public final class ModelFieldNavigateAction extends FunctionBase implements ObservableProperty {
    public final CommBiz appState;
    public final CommentViewBlock2 model;

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        // resumeCancel is read when the callback runs, not when it is built.
        this.appState.reportExtEvent(this.model.resumeCancel, 2);
        return Unit2.INSTANCE;
    }

    public ModelFieldNavigateAction(CommBiz commBiz, CommentViewBlock2 commentViewBlock2) {
        super(0);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
