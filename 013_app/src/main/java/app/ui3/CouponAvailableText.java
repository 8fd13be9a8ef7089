/*
 * Builds a list. It first applies the shared ResultStore attributes, then adds three views in this
 * order: one from ActivityRootBuilder, the shared ChangeAction view, and one from
 * CheckboxImageBuilder. The first and third views get a new builder bound to the stored page on
 * each invocation.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope2;

public final class CouponAvailableText extends Lambda2 implements Function12 {
    public final ActivityHome activity492;

    public CouponAvailableText(ActivityHome activity) {
        super(1);
        this.activity492 = activity;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope2 list = (EventScope2) o;
        Intrinsics2.checkParameter(list, "$this$List");
        list.attr(ResultStore.INSTANCE);
        Intrinsics2.view(list, new ActivityRootBuilder(this.activity492));
        Intrinsics2.view(list, ChangeAction.INSTANCE);
        Intrinsics2.view(list, new CheckboxImageBuilder(this.activity492));
        return Unit2.INSTANCE;
    }
}
