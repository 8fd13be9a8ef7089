/*
 * Applies an AmsItemLabelStyle built from the held AmsPackageItem to the text view passed in; a
 * new style object is created on each invoke.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class CategoryViewBuilder extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.d2) o;
        s1.n_2.s(view, "$this$Text");
        view.u0(new AmsItemLabelStyle(item));
        return i1.s_2.a;
    }

    public CategoryViewBuilder(AmsPackageItem item) {
        super(1);
        this.item = item;
    }
}
