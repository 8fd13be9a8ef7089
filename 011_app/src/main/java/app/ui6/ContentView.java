/*
 * Builds a row container with the action row style holding two children: an ArrowRowView first and
 * then a ScrollView2. Both share the panel, and the order of the addChild calls fixes their child
 * order.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

public final class ContentView extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ContentView(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(ActionRowStyle.INSTANCE);
        PicBrowseModule.addChild($this$View, new ArrowRowView(this.panel));
        PicBrowseModule.addChild($this$View, new ScrollView2(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
