/*
 * Content builder for the BindingNode that LoginPage.body adds. On each call it gets a new root
 * builder from createRootBuilder and runs it on the node, so IconStyle2's tree is built under the
 * binding.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.tree.BindingNode;

public final class VBindBlock extends LambdaBase implements Callback2 {

    public final LoginPage page527;

    @Override
    public Object invoke(Object param) {
        BindingNode b = (BindingNode) param;
        Intrinsics2.checkParam(b, "$this$vbind");
        page527.createRootBuilder().invoke(b);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public VBindBlock(LoginPage loginPage) {
        super(1);
        page527 = loginPage;
    }
}
