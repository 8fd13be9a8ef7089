/*
 * Body shown when the console is enabled. It adds the console content built by
 * ConsoleContentBuilder, then binds a second condition that shows ModalVisibility while
 * ModalShownGetter reports the panel's modal flag as set. The content is added before the modal
 * binding, so the modal comes after it among the children.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityBlock extends LambdaBase implements Function1 {
    public final ConsolePanel console;

    public VisibilityBlock(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.withBlock(conditionalScope, new ConsoleContentBuilder(this.console));
        ChildBuildersKt.bindCondition(conditionalScope, new ModalShownGetter(this.console), new ModalVisibility(this.console));
        return Unit.INSTANCE;
    }
}
