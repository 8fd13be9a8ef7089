/*
 * Builds the scroll-to-end button: IconStyle for the box, IconText for its content, and a
 * ScrollEventHandler so a click scrolls the list to the last filtered log.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

public final class ScrollView2 extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ScrollView2(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(IconStyle.INSTANCE);
        PicBrowseModule.applyModifier($this$View, IconText.INSTANCE);
        $this$View.addEvent(new ScrollEventHandler(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
