/*
 * Content block for the page's BindingNode. On each invocation it asks the page for a new body
 * builder and runs it against the node, so a subclass override of createBodyBuilder changes what
 * gets built.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.BindingNode;

public final class VBindBlock extends Lambda2 implements Function1 {
    public final LoginPage page;

    public VBindBlock(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        BindingNode vbind = (BindingNode) o;
        Intrinsics2.checkNotNullParameter(vbind, "$this$vbind");
        this.page.createBodyBuilder().invoke(vbind);
        return UnitValue.INSTANCE;
    }
}
