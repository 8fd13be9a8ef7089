/*
 * Configures the slider for a comment list: it sets the j flag to false, t0 to 1 and calls O0. It
 * then hands the list to j1 with ImageSectionBuilder as the builder for each item.
 */
package app.bind;

import java.util.List;

public final class ImageConditional extends v1.o_2 implements u1.l_2 {
    public final List<l.c_2> holder;

    public ImageConditional(List<l.c_2> list) {
        this.holder = list;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 abstractBridgeModule = (w.a_2) obj;
        v1.n_2.u(abstractBridgeModule, "$this$attr");
        abstractBridgeModule.j = false;
        abstractBridgeModule.t0(1.0f);
        abstractBridgeModule.O0();
        abstractBridgeModule.j1(this.holder, ImageSectionBuilder.INSTANCE);
        return l1.r_2.a;
    }
}
