/*
 * Builds a view tied to the AmsPackageImageBuilder $dialog. After it applies the shared
 * LockCountdownAction, the view goes in this order to o1.n_2.r with a ClosePlaceholder, to
 * o1.n_2.q with the shared UnitPlaceholder, and to o1.n_2.r with a ButtonPlaceholder.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChooseRewardText extends Lambda implements Function1 {
    public final AmsPackageImageBuilder $dialog;

    public ChooseRewardText(AmsPackageImageBuilder owner) {
        super(1);
        $dialog = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(LockCountdownAction.INSTANCE);
        o1.n_2.r(view, new ClosePlaceholder($dialog));
        o1.n_2.q(view, UnitPlaceholder.INSTANCE);
        o1.n_2.r(view, new ButtonPlaceholder($dialog));
        return Unit.INSTANCE;
    }
}
