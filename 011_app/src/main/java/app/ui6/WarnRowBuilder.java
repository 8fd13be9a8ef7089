/*
 * Builds the warn filter badge: WarnIconStyle2 for the box, WarnTextBlock2 for its label, and
 * WarnEventHandler2, so a click switches the filter to warn.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

public final class WarnRowBuilder extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public WarnRowBuilder(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(WarnIconStyle2.INSTANCE);
        PicBrowseModule.applyModifier($this$View, WarnTextBlock2.INSTANCE);
        $this$View.addEvent(new WarnEventHandler2(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
