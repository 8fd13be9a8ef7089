/*
 * Shared init block for a LoadingView. It only passes its argument to n_2.o and sets nothing on
 * the view.
 */
package app.page;

import app.ui.LoadingView;

public final class LoadingBlock extends y0.o_2 implements x0.l_2 {
    public static final LoadingBlock INSTANCE;

    static {
        INSTANCE = new LoadingBlock();
    }

    public LoadingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        y0.n_2.o(((LoadingView) o), "$this$DJCLoading");
        return o0.r_2.a;
    }
}
