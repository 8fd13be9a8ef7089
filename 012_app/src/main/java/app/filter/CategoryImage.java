/*
 * Casts its argument to v.x1_2 and hands u0 a new CouponModalContent, which colours the price
 * label from this HeaderModel's sort type, then returns Unit.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryImage extends Lambda implements Function1 {
    public final HeaderModel page;

    public CategoryImage(HeaderModel headerModel) {
        super(1);
        this.page = headerModel;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.x1_2) o;
        Text.u0(new CouponModalContent(this.page));
        return Unit.INSTANCE;
    }
}
