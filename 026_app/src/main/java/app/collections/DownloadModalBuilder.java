/*
 * Builds the download confirm modal by giving GameRoleParam2 two builders. DownloadDialogAttrs
 * gets state and onCancel and sets the attributes and content; DownloadEventBinderThird gets state
 * and task and sets the events. Each invoke creates fresh builders from the same three captured
 * fields, so every modal built from one instance shares them.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.GameRoleParam2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadModalBuilder extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final SuspendLambda2<String, String, Unit2> onCancel;
    public final CommentViewBlock2 task;

    public DownloadModalBuilder(CommBiz state, SuspendLambda2<? super String, ? super String, Unit2> onCancel,
            CommentViewBlock2 task) {
        super(1);
        this.state = state;
        // The unchecked cast only narrows the wildcard type; the same callback object is forwarded
        // to DownloadDialogAttrs.
        this.onCancel = (SuspendLambda2<String, String, Unit2>) onCancel;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        GameRoleParam2 p0 = (GameRoleParam2) value;
        // Rejects a null receiver before either builder is created.
        Intrinsics2.checkNotNullParameter(p0, "$this$DJCConfirmModal");
        p0.setContent(new DownloadDialogAttrs(state, onCancel));
        p0.setOnClick(new DownloadEventBinderThird(state, task));
        return Unit2.INSTANCE;
    }
}
