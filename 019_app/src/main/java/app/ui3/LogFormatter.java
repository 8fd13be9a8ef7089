/*
 * Block for a conditional scope that adds the shared ActionSheetContentBuilder through
 * IntUtils.addBuilder and builds nothing else.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import app.tree.ConditionalScope;
import app.callback.IntUtils;

public final class LogFormatter extends Lambda2 implements Function12 {

    public static final LogFormatter INSTANCE = new LogFormatter();

    public LogFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver that is not a ConditionalScope fails this cast before the null check runs.
        ConditionalScope $this$vif = (ConditionalScope) obj;

        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");

        IntUtils.addBuilder($this$vif, ActionSheetContentBuilder.INSTANCE);

        return Unit3.INSTANCE;
    }


}
