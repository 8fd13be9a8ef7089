/*
 * Zero-argument check that is true when the cell's currency state is anything but "rmb". Because
 * that state starts as "rmb", the check stays false until syncState or CouponTextItem stores
 * another value.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import sync.OnceFlag;

public final class IsNotRmbCheck extends Lambda2<Object> implements OnceFlag<Object> {
    public final PageChangeEventLambda owner;

    public IsNotRmbCheck(PageChangeEventLambda pageChangeEventLambda) {
        super(0);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!Intrinsics2.areEqual(PageChangeEventLambda.getCurrency(this.owner), "rmb"));
    }
}
