/*
 * Binds the events of the modal whose visibility DownloadDialogAttrs reads. Cancel runs
 * StartDownloadRun and confirm runs StartDownloadNamed. Visibility changes go through
 * ToggleSomethingFlagAlt into showDownloadModal, the same delegate DownloadDialogAttrs reads.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.IconImage;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadEventBinderThird extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public DownloadEventBinderThird(CommBiz state, CommentViewBlock2 task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        IconImage p0 = (IconImage) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$event");
        // The cancel handler is the one that also sets openDownloadManage and calls
        // createLayoutState; the confirm handler only reports an event.
        p0.setOnCancel(new StartDownloadRun(state, task));
        p0.setOnConfirm(new StartDownloadNamed(state, task));
        p0.setOnVisibleChange(new ToggleSomethingFlagAlt(state));
        return Unit2.INSTANCE;
    }
}
