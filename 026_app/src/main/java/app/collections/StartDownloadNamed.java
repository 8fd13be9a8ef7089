/*
 * A zero-argument action that DownloadEventBinderThird sets as the download modal's confirm
 * handler. It reports an external event with the task's getDownloadCancel value and 1.
 */
package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class StartDownloadNamed extends FunctionBase implements ObservableProperty {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public StartDownloadNamed(CommBiz state, CommentViewBlock2 task) {
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        // The task is read when the action runs, not when it is built.
        state.reportExtEvent(task.getDownloadCancel(), 1);
        return Unit2.INSTANCE;
    }
}
