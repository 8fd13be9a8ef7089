package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.GameRoleParam2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds a modal whose content comes from StartGameDialogContent and whose buttons are bound by
 * DownloadEventBinder.
 */
public final class ConfirmModalBuilder extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public ConfirmModalBuilder(CommBiz state, CommentViewBlock2 task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        GameRoleParam2 p0 = (GameRoleParam2) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$DJCConfirmModal");
        // Content and event binding get the same state instance, so a flag one of them writes is
        // seen by the other.
        p0.setContent(new StartGameDialogContent(state));
        p0.setOnClick(new DownloadEventBinder(state, task));
        return Unit2.INSTANCE;
    }
}
