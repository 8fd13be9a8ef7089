/*
 * A zero-argument action that DownloadEventBinderFourth sets as the storage modal's cancel
 * handler. It reports an external event keyed by the task's package name, with the value 1.
 */
package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class StartDownloadFromDir extends FunctionBase implements ObservableProperty {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public StartDownloadFromDir(CommBiz state, CommentViewBlock2 task) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        state.reportExtEvent(task.getPackageName(), 1);
        return Unit2.INSTANCE;
    }
}
