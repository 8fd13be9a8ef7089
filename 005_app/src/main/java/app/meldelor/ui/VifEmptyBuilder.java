/*
 * Stateless singleton that builds the content of an IfScope branch. It adds the shared
 * GiftEmptyTextBinder child, so every branch it fills gets the same empty-state text.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.IfScope;

public final class VifEmptyBuilder extends LambdaBase implements Callback1 {
    public static final VifEmptyBuilder INSTANCE = new VifEmptyBuilder();

    public VifEmptyBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        IfScope scope = (IfScope) obj;
        Intrinsics2.checkParam(scope, "$this$vif");
        ViewDsl.addChild(scope, GiftEmptyTextBinder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
