/*
 * Builds the right slot of the nav bar. RightButtonAttr gives it fixed 64 by 44 attributes,
 * RightButtonBlock is paired with ShowRightButtonGetter, and RightButtonClickHandler is bound
 * through RightButtonEventBinder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckIconLambda extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public CheckIconLambda(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(RightButtonAttr.INSTANCE);
        e.f_2.b(view, new ShowRightButtonGetter(owner), new RightButtonBlock(owner));
        view.g0(new RightButtonEventBinder(owner));
        return Unit.INSTANCE;
    }
}
