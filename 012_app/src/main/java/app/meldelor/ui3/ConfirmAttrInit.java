/*
 * Applies a GoodsVifBlock, bound to the same AlertDismissHandler, to an image through u0. That
 * block sets the image's size and source.
 */
package app.meldelor.ui3;

public final class ConfirmAttrInit extends t1.o_2 implements s1.l_2 {

    public final AlertDismissHandler page;

    public ConfirmAttrInit(AlertDismissHandler alertDismissHandler) {
        super(1);
        this.page = alertDismissHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.h_2 image = (v.h_2) obj;
        t1.n_2.G(image, "$this$Image");
        image.u0(new GoodsVifBlock(this.page));
        return i1.r_2.a;
    }
}
