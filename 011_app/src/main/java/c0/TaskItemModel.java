/*
 * Builds one trailing padding view in the filter list by styling the View with ItemPaddingStyle at
 * the given width and height. EventKeys adds padCount of these after the items.
 */
package c0;

import fensavio.c_2;

public final class TaskItemModel extends f1.o_2 implements e1.l_2 {
    public final float width;
    public final float height;

    public TaskItemModel(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 view = (c_2) obj;
        f1.n_2.y(view, "$this$View");
        view.s0(new ItemPaddingStyle(this.width, this.height));
        return v0.r_2.a;
    }
}
