/*
 * If-branch lambda that adds a list to the ConditionalScope, built by a ClickEmptyHandler bound to
 * the captured CloseHandler.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

public final class BoldTextStyle extends KotlinLambda implements Collections2 {
    public final CloseHandler view;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // DialogDismissHandler pairs this body with CopyDeviceInfoEventBlock as the vif condition,
        // so the list is shown when that condition holds.
        Intrinsics2.addList(vif, new ClickEmptyHandler(view));
        return Function4.INSTANCE;
    }

    public BoldTextStyle(final CloseHandler closeHandler) {
        super(1);
        this.view = closeHandler;
    }
}
