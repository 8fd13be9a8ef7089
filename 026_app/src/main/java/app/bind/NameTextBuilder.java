/*
 * Builds the comment slider container. It applies NoticeStyleHelper and adds a PriceCellHelper
 * child, then attaches a new w.c_2 set up by ItemsSliderHelper with the given comment list.
 */
package app.bind;

import java.util.List;

public final class NameTextBuilder extends v1.o_2 implements u1.l_2 {
    public final List<l.c_2> items;

    public NameTextBuilder(List<l.c_2> list) {
        this.items = list;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(NoticeStyleHelper.INSTANCE);
        v1.n_2.d(view, PriceCellHelper.INSTANCE);
        view.J0(new w.c_2(), new ItemsSliderHelper(this.items));
        return l1.r_2.a;
    }
}
