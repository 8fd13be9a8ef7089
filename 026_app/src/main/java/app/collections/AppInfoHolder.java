/*
 * Binds three modal events on an IconImage receiver. Cancel runs BizCache, confirm runs
 * AppInfoModule, and visibility changes go to CacheResponseHandler, which writes the
 * mobile-network modal flag on the shared CommBiz.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import app.ui3.IconImage;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AppInfoHolder extends FunctionBase implements OneArgFunction {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public AppInfoHolder(CommBiz state, CommentViewBlock2 task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        IconImage p0 = (IconImage) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$event");
        p0.setOnCancel(new BizCache(state, task));
        p0.setOnConfirm(new AppInfoModule(state, task));
        // This is the only one of the three handlers built without the task, because it only
        // mirrors the visible flag back into state.
        p0.setOnVisibleChange(new CacheResponseHandler(state));
        return Unit2.INSTANCE;
    }
}
