/*
 * Body for a bound node: it calls the page's buildContent and runs the returned builder on the
 * node, so a subclass that overrides buildContent changes what is built here.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.BindingNode;

public final class VBindBlock extends ShareModule implements FunctionOne {
    public final LoginPage page;

    public VBindBlock(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode node = (BindingNode) obj;
        PicBrowseModule.checkNotNullParameter(node, "$this$vbind");
        this.page.buildContent().invoke(node);
        return CallbackEvent.INSTANCE;
    }
}
