/*
 * Init block for the ActivityShareHandler child that SliderPageBlock adds. It sets no attributes.
 */
package app.ui;

import app.ui4.ActivityShareHandler;

public final class RefreshHandler extends v1.o_2 implements u1.l_2 {
    public static final RefreshHandler INSTANCE = new RefreshHandler();

    public RefreshHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v1.n_2.t((ActivityShareHandler) o, "$this$DJCLoading");
        return l1.r.a;
    }
}
