/*
 * Block for a conditional container. It adds one new LoadingView initialised by LoadingBlock, and
 * SearchFieldStyle pairs it with a CloseText condition.
 */
package app.page;

import app.callback.d0_2;

import app.ui.LoadingView;

public final class LoadingIfBlock extends y0.o_2 implements x0.l_2 {
    public static final LoadingIfBlock INSTANCE;

    static {
        INSTANCE = new LoadingIfBlock();
    }

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        d0_2 container = (e.e_2) o;
        y0.n_2.o(container, "$this$vif");
        LoadingBlock loadingBlock = LoadingBlock.INSTANCE;
        // The block is checked under the name "init" before G0 receives it.
        y0.n_2.o(loadingBlock, "init");
        container.G0(new LoadingView(), loadingBlock);
        return o0.r_2.a;
    }
}
