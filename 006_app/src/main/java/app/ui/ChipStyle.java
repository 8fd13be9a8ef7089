/*
 * Search-submit handler. It first blurs the search input through the reference BackIconAttr
 * stored, then writes the submitted keyword into the panel's search key.
 */
package app.ui;

import app.callback.Dimensions;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ActionParams;
import fensavio.ItemView;

public final class ChipStyle extends Lambda implements Function1<ActionParams, Unit> {
    public final ConsolePanel this$0;

    public ChipStyle(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ActionParams actionParams) {
        PicBrowseModule.checkParameterNotNull(actionParams, "params");
        Dimensions<ItemView> inputRef = this.this$0.inputRef;
        // Either the ref or its view may be null. Blurring is then skipped, but the keyword is
        // still applied below.
        if (inputRef != null) {
            ItemView inputView = inputRef.getView();
            if (inputView != null) {
                inputView.blur();
            }
        }
        ConsolePanel.setSearchKey(this.this$0, actionParams.keyword);
        return Unit.INSTANCE;
    }

}
