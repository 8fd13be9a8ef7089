/*
 * Body of the BindingNode that LiteAppPage's content builder binds to the account ID: each time it
 * runs, it asks the page for a fresh createEventListener block and runs that block on the binding
 * node.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.tree.BindingNode;

public final class ChildHeightAdder extends KotlinLambdaBase implements PicBrowseModule {
    public final LiteAppPage page;

    public ChildHeightAdder(LiteAppPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode bind = (BindingNode) obj;
        Intrinsics2.checkParameterNotNull(bind, "$this$vbind");
        this.page.createEventListener().invoke(bind);
        return Unit2.INSTANCE;
    }
}
