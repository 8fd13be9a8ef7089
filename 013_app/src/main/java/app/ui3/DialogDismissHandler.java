/*
 * Else-branch lambda that nests a second condition. When the CopyDeviceInfoEventBlock check holds
 * it shows the BoldTextStyle list branch, and otherwise the AttrStyleDefault rich-text branch; all
 * three are bound to the same CloseHandler.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class DialogDismissHandler extends KotlinLambda implements Collections2 {
    public final CloseHandler controller;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(velse, "$this$velse");
        ChildBuildersKt.vif(velse, new CopyDeviceInfoEventBlock(controller), new BoldTextStyle(controller));
        // velse is added after vif on the same scope, making it the fallback for that condition.
        ChildBuildersKt.velse(velse, new AttrStyleDefault(controller));
        return Function4.INSTANCE;
    }

    public DialogDismissHandler(final CloseHandler closeHandler) {
        super(1);
        this.controller = closeHandler;
    }
}
