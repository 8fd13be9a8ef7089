package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.IconImage;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Binds the dialog's cancel, confirm and visibility events to handlers that share this state and
 * task.
 */
public final class DownloadEventBinder extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public DownloadEventBinder(CommBiz state, CommentViewBlock2 task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        IconImage p0 = (IconImage) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$event");
        p0.setOnCancel(new PrimaryLinkAction(state, task));
        p0.setOnConfirm(new SecondaryLinkAction(state, task));
        // Showing or hiding the dialog writes the launch-modal flag, so state stays in step with
        // the view.
        p0.setOnVisibleChange(new EnableFlagHandler(state));
        return Unit2.INSTANCE;
    }
}
