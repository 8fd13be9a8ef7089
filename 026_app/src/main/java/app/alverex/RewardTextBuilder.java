/*
 * Text block for a PlatGiftAlertView that casts the receiver to v.f2_2 and installs, as its
 * attribute block, a new RewardText bound to the same view.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardTextBuilder
        extends Lambda
        implements Function1 {
    public RewardTextBuilder(PlatGiftAlertView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(new RewardText(this.owner));
        return Unit.INSTANCE;
    }

    public final PlatGiftAlertView owner;
}
