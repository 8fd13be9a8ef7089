/*
 * Configures a text scope by giving it an ExpandArrowText2 style bound to the panel. The arrow
 * glyph that style picks therefore follows the panel's expanded flag each time the style is
 * applied.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class ArrowTextBuilder2 extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ArrowTextBuilder2(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(new ExpandArrowText2(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
