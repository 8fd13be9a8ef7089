package app.comment.ui;

import components.DJCLoadingView;

/**
 * Loading indicator node that applies the full-cover overlay attributes.
 */
public final class LoadingOverlay extends b1.p_2 implements a1.l_2 {
    public static final LoadingOverlay INSTANCE = new LoadingOverlay();

    public LoadingOverlay() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 loading = (DJCLoadingView) obj;
        b1.o_2.o(loading, "$this$DJCLoading");
        // The attributes are shared, so every loading indicator on the page looks the same.
        loading.r0(LoadingOverlayAttr.INSTANCE);
        return r0.r_2.a;
    }
}
