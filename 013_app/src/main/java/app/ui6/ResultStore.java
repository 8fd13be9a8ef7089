/*
 * Holds a ConsolePanel and, when invoked with a ConditionalScope, adds one ConditionalView built
 * from that panel to that scope.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import app.tree.ConditionalScope;

public final class ResultStore extends Lambda2 implements CollectionUtil {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and is then rejected by the null check, while any other
        // type fails here first.
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChild(conditionalScope, new ConditionalView(this.panel));
        return Unit2.INSTANCE;
    }

    public ResultStore(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
