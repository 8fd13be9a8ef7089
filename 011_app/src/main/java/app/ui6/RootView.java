/*
 * Builds the console panel's root view. It sets a header layout style tied to the panel and
 * applies the title text. It then adds a block gated by IsExpandedProvider and, last, the action
 * bar.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import directive.Conditional;
import fensavio.ViewScope;

public final class RootView extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public RootView(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(new HeaderLayoutBuilder(this.panel));
        PicBrowseModule.applyModifier($this$View, TitleText.INSTANCE);
        // the expanded content is only built while the panel is expanded
        Conditional.vif($this$View, new IsExpandedProvider(this.panel), new ExpandedContent(this.panel));
        // The action bar is added outside the conditional block, so it is built whether or not the
        // panel is expanded.
        PicBrowseModule.addChild($this$View, new ActionBarBuilder(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
