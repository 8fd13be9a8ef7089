/*
 * Kotlin Function1 lambda that casts its argument to v.x1_2 and passes it, through u0, a
 * CouponValueTextBuilder2 built around the captured HeaderModel, then returns Unit.INSTANCE.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryIconBlock extends Lambda implements Function1 {
    public final HeaderModel page;

    public CategoryIconBlock(HeaderModel headerModel) {
        super(1);
        this.page = headerModel;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.x1_2) o;
        Text.u0(new CouponValueTextBuilder2(this.page));
        return Unit.INSTANCE;
    }
}
