/*
 * Input action handler that copies the keyword carried by the action parameters into the panel's
 * search key through setSearchKey. Unlike ChipStyle, it does not blur the input first.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ActionParams;

public final class BackIconView extends Lambda implements Function1<ActionParams, Unit> {
    public final ConsolePanel this$0;

    public BackIconView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ActionParams actionParams) {
        PicBrowseModule.checkParameterNotNull(actionParams, "params");
        ConsolePanel.setSearchKey(this.this$0, actionParams.keyword);
        return Unit.INSTANCE;
    }

}
