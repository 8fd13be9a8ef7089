/*
 * Configures the panel's title text by attaching the shared ConsoleLabelStyle. RootView applies it
 * right after the header layout and before the conditional content.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class TitleText extends ShareModule implements FunctionOne {

    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(ConsoleLabelStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
