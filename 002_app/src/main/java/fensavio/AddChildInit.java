/*
 * A shared, stateless one-argument init block that ScrollHandle passes when it adds its ModalScope
 * child. It casts the argument to ModalScope, configures it with NoopClickHandler and returns
 * Function4.INSTANCE.
 */
package fensavio;

import app.callback.ChildItem;
import iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;

public final class AddChildInit extends KotlinLambda implements Collections2 {
    public static final AddChildInit INSTANCE = new AddChildInit();

    public AddChildInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChildItem childItem = (ModalScope) obj;
        Intrinsics2.checkParameterNotNull(childItem, "$this$addChild");
        childItem.configureItem(NoopClickHandler.INSTANCE);
        return Function4.INSTANCE;
    }
}
