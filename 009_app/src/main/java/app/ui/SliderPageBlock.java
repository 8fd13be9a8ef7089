/*
 * Content that HasMultipleItems2 pairs with the page's loadingShow value. It adds one
 * ActivityShareHandler child, set up by RefreshHandler. The single INSTANCE holds no state, so
 * every page can share it.
 */
package app.ui;

import app.callback.ContainerBuilder;
import app.tree.ConditionalScope;
import app.ui4.ActivityShareHandler;

public final class SliderPageBlock extends v1.o_2 implements u1.l_2 {
    public static final SliderPageBlock INSTANCE = new SliderPageBlock();

    public SliderPageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerBuilder $this$vif = (ConditionalScope) o;
        v1.n_2.t($this$vif, "$this$vif");
        RefreshHandler instance = RefreshHandler.INSTANCE;
        v1.n_2.t(instance, "init");
        $this$vif.addChildView(new ActivityShareHandler(), instance);
        return l1.r.a;
    }
}
