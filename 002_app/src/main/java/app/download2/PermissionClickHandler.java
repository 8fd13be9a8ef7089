package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

/**
 * View body that draws the filled part of a progress bar. The label is the maximum points value
 * that RoleNameSpan parses.
 */
public final class PermissionClickHandler extends ShareModule implements FunctionOne {
    public final FlagState page;
    public final String levelLabel;

    public PermissionClickHandler(String levelLabel, FlagState flagState) {
        super(1);
        this.levelLabel = levelLabel;
        this.page = flagState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        // The argument order differs from this constructor's: the label comes first, then the
        // page.
        $this$View.attr(new RoleNameSpan(this.levelLabel, this.page));
        return CallbackEvent.INSTANCE;
    }
}
