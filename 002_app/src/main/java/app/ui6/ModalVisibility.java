/*
 * Conditional-branch block that builds the console's modal. It creates a ModalBuilder for the
 * console and a new ModalScope, then adds the builder as a child of the branch under that scope.
 */
package app.ui6;

import app.tree.ConditionalScope;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.state.AppInfoHolder;
import fensavio.ModalScope;
import kotlin.Unit;

public final class ModalVisibility extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    public ModalVisibility(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(vif, "$this$vif");
        ModalBuilder modalBuilder = new ModalBuilder(this.console);
        ModalScope modalScope = new ModalScope();
        // The scope's enabled flag is set only when the app-wide state's mCount is at least 2. For
        // 0 or 1, the scope keeps its initial value.
        if (AppInfoHolder.Companion.getInstance().getState().mCount >= 2) {
            modalScope.enabled = true;
        }
        vif.addChild(modalScope, modalBuilder);
        return Unit.INSTANCE;
    }
}
