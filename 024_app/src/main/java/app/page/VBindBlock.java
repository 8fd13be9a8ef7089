/*
 * Block of the binding node that LoginPage adds at its root. Each run asks the page for a new
 * builder via createEventListener and invokes it on the node, which builds the scroll view body
 * there.
 */
package app.page;

import app.tree.BindingNode;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class VBindBlock extends ShareModule implements FunctionOne {
    public final LoginPage page;

    @Override
    public final Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        PicBrowseModule.checkNotNullParameter(bindingNode, "$this$vbind");
        this.page.createEventListener().invoke(bindingNode);
        return CallbackEvent.INSTANCE;
    }

    public VBindBlock(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }
}
