/*
 * Body callback for a conditional scope that adds one ActionHolder view bound to the panel. The
 * receiver is null-checked under the name $this$vif before use.
 */
package app.ui;

import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class RightButtonClickHandler extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public RightButtonClickHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addView(scope, new ActionHolder(panel));
        return Unit2.INSTANCE;
    }
}
