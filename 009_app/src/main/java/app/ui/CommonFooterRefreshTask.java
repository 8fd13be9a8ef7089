/*
 * Attribute block that sets a view's z-index to 5 and makes it fill its parent. HasMultipleItems2
 * applies it to its layer, which places that layer above siblings with a lower index.
 */
package app.ui;

import app.activity.page.AbstractBridgeModule;
import app.callback.ComponentBase2;

public final class CommonFooterRefreshTask extends v1.o_2 implements u1.l_2 {
    public static final CommonFooterRefreshTask INSTANCE = new CommonFooterRefreshTask();

    public CommonFooterRefreshTask() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ComponentBase2 $this$attr = (AbstractBridgeModule) o;
        v1.n_2.t($this$attr, "$this$attr");
        $this$attr.setZIndex(5);
        $this$attr.fillParent();
        return l1.r.a;
    }
}
