/*
 * Content of a conditional branch. When the branch is built, it adds a ConditionalView for the
 * panel, which lays out the search box with its input and clear icon.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class ConditionalBlock3 extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((ConditionalScope) obj, "$this$vif");
        Intrinsics.addChild((ConditionalScope) obj, new ConditionalView(this.$panel));
        return UnitValue.INSTANCE;
    }

    public ConditionalBlock3(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
