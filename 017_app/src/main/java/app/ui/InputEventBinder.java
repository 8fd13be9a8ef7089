/*
 * Vif-branch content for a TitleItem: it adds one image to the conditional scope, configured by a
 * BackIconView for the same item, which in turn mounts ImageBuilder5.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.directive.ConditionScope;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;

public final class InputEventBinder extends BaseLambda implements Function1 {
    public final TitleItem item;

    @Override
    public final Object invoke(Object obj) {
        ConditionScope scope = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addImage(scope, new BackIconView(this.item));
        return Unit2.INSTANCE;
    }

    public InputEventBinder(TitleItem item) {
        this.item = item;
        super(1);
    }
}
