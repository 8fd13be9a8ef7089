package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import visitor.FunctionBase;

/**
 * Confirm handler of the mobile-network dialog. It reports the mobile-net cancel event with code 3
 * and changes no state.
 */
public final class AppInfoModule extends FunctionBase implements ObservableProperty {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public AppInfoModule(CommBiz state, CommentViewBlock2 task) {
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        state.reportExtEvent(task.getMobileNetCancel(), 3);
        return Unit2.INSTANCE;
    }
}
