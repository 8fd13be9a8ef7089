/*
 * Content block for the BindingNode added in LoginPage.onPageCreated. Each run asks the page for a
 * new createRootView builder and applies it to the node, so an override decides the content.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.tree.BindingNode;
import app.random.Unit2;
import sync.Callback1;

public final class VBindBlock extends ContinuationImpl implements Callback1 {
    public final LoginPage page;

    public VBindBlock(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        BindingNode bindingNode = (BindingNode) o;
        Intrinsics2.checkParam(bindingNode, "$this$vbind");
        this.page.createRootView().invoke(bindingNode);
        return Unit2.INSTANCE;
    }
}
