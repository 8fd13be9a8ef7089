/*
 * Configures a text scope for the error badge by attaching the shared ErrorLabelStyle2. It adds
 * nothing else, so any change to the label's text, size or colour belongs in that style.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class ErrorTextBuilder extends ShareModule implements FunctionOne {

    public static final ErrorTextBuilder INSTANCE = new ErrorTextBuilder();

    public ErrorTextBuilder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(ErrorLabelStyle2.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
