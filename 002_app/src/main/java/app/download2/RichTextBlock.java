package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * If-branch body that adds a progress row. The state string becomes the track colour and the
 * subtitle becomes the maximum passed to the bar.
 */
public final class RichTextBlock extends ShareModule implements FunctionOne {
    public final String state;
    public final String subtitle;
    public final FlagState page;

    public RichTextBlock(String state, String subtitle, FlagState flagState) {
        super(1);
        this.state = state;
        this.subtitle = subtitle;
        this.page = flagState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ConditionalScope $this$vif = (ConditionalScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$vif, "$this$vif");
        // The order of the fields here must match PermissionEventBinder(icon, label, page).
        PicBrowseModule.view($this$vif, new PermissionEventBinder(this.state, this.subtitle, this.page));
        return CallbackEvent.INSTANCE;
    }
}
