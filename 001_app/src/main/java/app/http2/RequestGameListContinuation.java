/*
 * A text-builder callback that installs a RefreshAppointStatusCoroutine on the node. It passes
 * along the same view model, so the version label reads the release state only when the attribute
 * block runs.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import app.redcard.ApiResultCallback;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class RequestGameListContinuation extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.initInstance(new RefreshAppointStatusCoroutine(this.viewModel));
        return QuadConsumer.INSTANCE;
    }

    public RequestGameListContinuation(ApiResultCallback apiResultCallback) {
        super(1);
        this.viewModel = apiResultCallback;
    }
}
