/*
 * Sets a component's height to 34 and its background to one fixed packed color value.
 * InputEventBinder applies it, and the single INSTANCE holds no state, so every view can share it.
 */
package app.ui;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback.ComponentBase2;

public final class BackIconView extends v1.o_2 implements u1.l_2 {
    public static final BackIconView INSTANCE = new BackIconView();

    public BackIconView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ComponentBase2 $this$attr = (AbstractBridgeModule) o;
        v1.n_2.t($this$attr, "$this$attr");
        $this$attr.setHeight(34.0f);
        $this$attr.backgroundColor(new ChildItem(4294309365L));
        return l1.r.a;
    }
}
