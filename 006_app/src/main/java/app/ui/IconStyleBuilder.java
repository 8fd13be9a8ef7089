/*
 * Content of an else branch: it runs an indexed loop over the items NavBarState supplies and, for
 * each item, lets ActionEventLambda build a row bound to this panel.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class IconStyleBuilder extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public IconStyleBuilder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$velse");
        NavBarState navBarState = NavBarState.INSTANCE;
        ConsolePanel consolePanel = this.panel;
        // One ActionEventLambda serves the whole loop and creates a fresh row builder for each
        // item.
        BlockBuilder.vforIndex(conditionalScope, navBarState, new ActionEventLambda(consolePanel));
        return Unit.INSTANCE;
    }
}
