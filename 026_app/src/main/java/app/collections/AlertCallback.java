/*
 * Fills in a confirm modal builder. It casts its one argument to GameRoleParam2, sets
 * DownloadConfirmAttrs as the content builder and AppInfoHolder as the event binder, and gives
 * both the same CommBiz; AppInfoHolder also gets the task.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.GameRoleParam2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AlertCallback extends FunctionBase implements OneArgFunction {
    public final CommBiz callback;
    public final CommentViewBlock2 task;

    public AlertCallback(CommBiz callback, CommentViewBlock2 task) {
        super(1);
        this.callback = callback;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        GameRoleParam2 p0 = (GameRoleParam2) value;
        // Fails fast when the receiver is null, before either setter runs.
        Intrinsics2.checkNotNullParameter(p0, "$this$DJCConfirmModal");
        p0.setContent(new DownloadConfirmAttrs(callback));
        p0.setOnClick(new AppInfoHolder(callback, task));
        return Unit2.INSTANCE;
    }
}
