/*
 * Stateless Image callback shared through INSTANCE that adds the DiscountIconAttr singleton as the
 * image's attribute block. ElseIfEmptyBinder wraps it in an if-block.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ImageScope;

public final class CanClaimCondition extends Lambda2 implements Function12 {
    public static final CanClaimCondition INSTANCE = new CanClaimCondition();

    @Override
    public final Object invoke(Object obj) {
        ImageScope Image = (ImageScope) obj;
        Intrinsics2.checkNotNullParam(Image, "$this$Image");
        Image.addAttr(DiscountIconAttr.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CanClaimCondition() {
        super(1);
    }
}
