/*
 * Content builder returned by ArrowImageBuilder.createContentBuilder. Given the ContentScope, it
 * adds a single view built by ZeroPaddingAttr and passes it both the ScrollHandler state and the
 * component, so every nested block reads the same coupon and backgrounds.
 */
package app.ui2;

import app.callback.ContentScope;
import app.callback.IntUtils;
import i1.Unit3;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class CouponCardPageBody extends Lambda2 implements Function12 {
    public final ScrollHandler page;
    public final ArrowImageBuilder component;

    public CouponCardPageBody(ScrollHandler page, ArrowImageBuilder component) {
        super(1);
        this.page = page;
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ContentScope scope = (ContentScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$null");
        IntUtils.addView(scope, new ZeroPaddingAttr(page, component));
        return Unit3.INSTANCE;
    }
}
