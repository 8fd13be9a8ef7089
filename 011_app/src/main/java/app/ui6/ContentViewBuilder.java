/*
 * Builds a header-styled container holding a ContentBuilderA and then a ContentView. ContentView
 * in turn adds the arrow row and the scroll-to-end button. The same panel instance is passed down,
 * so every nested builder works on one shared state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

public final class ContentViewBuilder extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ContentViewBuilder(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(HeaderStyle.INSTANCE);
        PicBrowseModule.addChild($this$View, new ContentBuilderA(this.panel));
        PicBrowseModule.addChild($this$View, new ContentView(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
