/*
 * Builds the expand toggle item. It applies ItemStyle and registers ToggleEventHandler, so a click
 * flips the panel's expanded flag. It then adds the arrow text, whose glyph shows that flag.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

public final class ItemView extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ItemView(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(ItemStyle.INSTANCE);
        $this$View.addEvent(new ToggleEventHandler(this.panel));
        PicBrowseModule.applyModifier($this$View, new ArrowTextBuilder2(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
