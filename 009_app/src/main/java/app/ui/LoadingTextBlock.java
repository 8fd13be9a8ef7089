/*
 * Attribute block for CardStyle3's root view. It sets the background to ChildItem.defaultChild and
 * makes the view fill its parent. The single INSTANCE holds no state.
 */
package app.ui;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback.ComponentBase2;

public final class LoadingTextBlock extends v1.o_2 implements u1.l_2 {
    public static final LoadingTextBlock INSTANCE = new LoadingTextBlock();

    public LoadingTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ComponentBase2 $this$attr = (AbstractBridgeModule) o;
        v1.n_2.t($this$attr, "$this$attr");
        ChildItem.ColorSwatch cb = ChildItem.swatch;
        cb = ChildItem.swatch;
        $this$attr.backgroundColor(ChildItem.defaultChild);
        $this$attr.fillParent();
        return l1.r.a;
    }
}
