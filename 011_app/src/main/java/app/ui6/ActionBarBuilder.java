/*
 * Builds the console panel's action bar. When invoked with a view scope, it applies a fixed header
 * style and adds content gated by an ActionBarCondition. It then adds an ItemView child, which
 * happens whatever that condition yields. Every builder it creates gets the same panel, so they
 * all read and write one shared state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import directive.Conditional;
import fensavio.ViewScope;

public final class ActionBarBuilder extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ActionBarBuilder(ConsolePanel outerThis) {
        super(1);
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(HeaderStyle2.INSTANCE);
        // builds the content only while the condition holds
        Conditional.vif($this$View, new ActionBarCondition(this.panel), new ActionBarConditionalContent(this.panel));
        PicBrowseModule.addChild($this$View, new ItemView(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
