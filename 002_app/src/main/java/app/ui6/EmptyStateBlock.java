/*
 * Conditional-branch block that adds one HeaderView child to the branch scope. LogEntryView uses
 * it as the content shown when LogEntryCondition holds.
 */
package app.ui6;

import app.tree.ConditionalScope;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class EmptyStateBlock extends ShareModule implements FunctionOne {
    /**
     * Holds no state, so this single instance is shared across all log entries.
     */
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(vif, "$this$vif");
        PicBrowseModule.addChild(vif, HeaderView.INSTANCE);
        return Unit.INSTANCE;
    }
}
