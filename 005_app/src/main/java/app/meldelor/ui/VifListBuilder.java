/*
 * Builds the content of an IfScope branch as a new BoxScope view. The box's children come from a
 * PageListBuilder bound to the captured page.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.IfScope;
import fensavio.BoxScope;

public final class VifListBuilder extends LambdaBase implements Callback1 {
    public final MeldeLorPage2 page;

    public VifListBuilder(MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(final Object obj) {
        IfScope scope = (IfScope) obj;
        Intrinsics2.checkParam(scope, "$this$vif");
        PageListBuilder builder = new PageListBuilder(this.page);
        // A fresh BoxScope and builder are created on every invocation, so no view instance is
        // reused between builds.
        scope.addView(new BoxScope(), builder);

        return Unit2.INSTANCE;
    }
}
