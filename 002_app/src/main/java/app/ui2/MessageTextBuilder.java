/*
 * Text node builder added by LoadingContentBuilder; it checks the TextScope receiver and passes
 * styling to MessageTextStyle, which shows LoadingState.loadingText in bold on one line using
 * accentColor and fontSize.
 */
package app.ui2;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class MessageTextBuilder extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public MessageTextBuilder(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode $this$Text = (TextScope) obj;
        PicBrowseModule.checkParam($this$Text, "$this$Text");
        $this$Text.setContentBuilder(new MessageTextStyle(this.screen));
        return CallbackEvent.INSTANCE;
    }
}
