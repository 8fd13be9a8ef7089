package app.comment.ui;

import components.DJCLoadingView;

/**
 * If-branch content for loading: adds one loading indicator view.
 */
public final class LoadingContent extends b1.p_2 implements a1.l_2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    public LoadingContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.d0_2 container = (e.e_2) obj;
        b1.o_2.o(container, "$this$vif");
        LoadingOverlay init = LoadingOverlay.INSTANCE;
        b1.o_2.o(init, "init");
        // It is added only while the IsLoading condition holds.
        container.G0(new DJCLoadingView(), init);
        return r0.r_2.a;
    }
}
