/*
 * Branch body used when the modal condition holds. It emits ModalBuilder inside a conditional
 * block with a constant true flag, leaving the modal's visibility to the outer condition bound in
 * VisibilityBlock.
 */
package app.ui6;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModalVisibility extends LambdaBase implements Function1 {
    public final ConsolePanel console;

    public ModalVisibility(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.conditionalBlock(conditionalScope, true, new ModalBuilder(this.console));
        return Unit.INSTANCE;
    }
}
