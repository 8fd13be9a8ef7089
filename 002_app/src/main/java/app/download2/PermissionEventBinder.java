package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

/**
 * Progress row: a coloured track from CommaSeparator, with the filled bar from
 * PermissionClickHandler drawn over it.
 */
public final class PermissionEventBinder extends ShareModule implements FunctionOne {
    public final String icon;
    public final String label;
    public final FlagState page;

    public PermissionEventBinder(String icon, String label, FlagState flagState) {
        super(1);
        this.icon = icon;
        this.label = label;
        this.page = flagState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        // The icon string is used as the track background colour.
        $this$View.attr(new CommaSeparator(this.icon));
        // The label is the maximum points value used to work out the filled width.
        PicBrowseModule.view($this$View, new PermissionClickHandler(this.label, this.page));
        return CallbackEvent.INSTANCE;
    }
}
