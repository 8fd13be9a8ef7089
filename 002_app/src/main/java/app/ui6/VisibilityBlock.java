/*
 * Conditional-branch block that first adds a ModalMaskView for the console. It then adds a nested
 * conditional that builds ModalVisibility only while ModalShownGetter reports the modal as shown.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class VisibilityBlock extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    public VisibilityBlock(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(vif, "$this$vif");
        // The mask is added before the nested branch, so it comes first among this scope's
        // children.
        PicBrowseModule.addChild(vif, new ModalMaskView(this.console));
        ChildBuildersKt.addConditional(vif, new ModalShownGetter(this.console), new ModalVisibility(this.console));
        return Unit.INSTANCE;
    }
}
