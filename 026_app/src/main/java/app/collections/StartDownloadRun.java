/*
 * A zero-argument cancel action for the download modal. It reports an external event with the
 * task's developer value, then sets openDownloadManage and calls createLayoutState on the shared
 * CommBiz, in that order.
 */
package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class StartDownloadRun extends FunctionBase implements ObservableProperty {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public StartDownloadRun(CommBiz state, CommentViewBlock2 task) {
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        state.reportExtEvent(task.getDeveloper(), 1);
        state.setOpenDownloadManage(true);
        state.createLayoutState();
        return Unit2.INSTANCE;
    }
}
