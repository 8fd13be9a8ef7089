/*
 * A text-builder callback. It casts its argument to TextScope5, treats it as a ViewNode, and
 * installs a HotTagVisibility built from the stored view model through initInstance. It returns
 * QuadConsumer.INSTANCE as its result.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import app.redcard.ApiResultCallback;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class DataInitCoroutine extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.initInstance(new HotTagVisibility(this.viewModel));
        return QuadConsumer.INSTANCE;
    }

    public DataInitCoroutine(ApiResultCallback viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
