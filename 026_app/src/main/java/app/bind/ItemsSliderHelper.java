/*
 * Slider page setup that applies an ImageConditional built from the given comment list, which in
 * turn makes one page per comment.
 */
package app.bind;

import java.util.List;

public final class ItemsSliderHelper extends v1.o_2 implements u1.l_2 {
    public final List<l.c_2> items;

    public ItemsSliderHelper(List<l.c_2> list) {
        this.items = list;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 sliderPage = (w.c_2) obj;
        v1.n_2.u(sliderPage, "$this$SliderPage");
        sliderPage.t0(new ImageConditional(this.items));
        return l1.r_2.a;
    }
}
