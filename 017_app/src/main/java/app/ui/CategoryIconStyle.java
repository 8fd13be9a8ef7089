/*
 * Image attribute block for one CategoryItem: it passes 46 to K0 and 15.5 to s0, then loads that
 * category's iconUrl through b.b_2.a_2.a with the flag false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryIconStyle extends Lambda implements Function1<v.f_2, Unit> {
    public final CategoryItem category;

    public CategoryIconStyle(CategoryItem categoryItem) {
        super(1);
        this.category = categoryItem;
    }

    @Override
    public final Unit invoke(v.f_2 imageAttr) {
        o1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(o1.n_2.n0(46.0f));
        imageAttr.s0(o1.n_2.n0(15.5f));
        b.b_2.a_2.a(imageAttr, this.category.iconUrl, false, 2, null);
        return Unit.INSTANCE;
    }
}
