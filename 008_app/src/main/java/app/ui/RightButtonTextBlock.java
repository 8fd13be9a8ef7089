/*
 * Body of the "$this$vif" scope paired with RightButtonTextCondition. It adds a Text through
 * z0.n_2.e, configured by CommonRefreshCoroutine and, in turn, ActionClickHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightButtonTextBlock extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public RightButtonTextBlock(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        z0.n_2.r(scope, "$this$vif");
        z0.n_2.e(scope, new CommonRefreshCoroutine(owner));
        return Unit.INSTANCE;
    }
}
