/*
 * Binds the events of the storage modal. Cancel reports an event keyed by the task's package name
 * through StartDownloadFromDir, and GdtAdModule writes visibility changes back to the
 * showStorageModal delegate.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.IconImage;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadEventBinderFourth extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public DownloadEventBinderFourth(CommBiz state, CommentViewBlock2 task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        IconImage p0 = (IconImage) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$event");
        // No confirm handler is set here, unlike DownloadEventBinderThird, which sets cancel,
        // confirm and visibility.
        p0.setOnCancel(new StartDownloadFromDir(state, task));
        p0.setOnVisibleChange(new GdtAdModule(state));
        return Unit2.INSTANCE;
    }
}
