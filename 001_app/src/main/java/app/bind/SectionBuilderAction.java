/*
 * Block run on a Skew scope that passes a new GameRolePopup2, bound to the owning CommBind, to
 * r1.n_2.q, making a fresh instance on every call.
 */
package app.bind;

import app.callback.Skew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionBuilderAction extends Lambda implements Function1<Skew, Unit> {
    public final CommBind owner;

    public SectionBuilderAction(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public Unit invoke(Skew skew) {
        Skew skew1 = skew;
        r1.n_2.F(skew1, "$this$null");
        r1.n_2.q(skew1, new GameRolePopup2(this.owner));
        return Unit.INSTANCE;
    }
}
