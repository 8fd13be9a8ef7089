package app.meldelor.ui2;

import kotlin.Unit;

/**
 * The "else" branch of a conditional. It adds ElseBranchView, then the gift-get button, both bound
 * to one owner.
 */
public final class GetGiftCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoadGiftDataAction owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 branch = (e.e_2) obj;
        r1.n_2.F(branch, "$this$velse");
        // The order of these two calls decides the visual order of the two children.
        r1.n_2.q(branch, new ElseBranchView(this.owner));
        r1.n_2.h(branch, new GiftGetButtonBuilder4(this.owner));
        return Unit.INSTANCE;
    }

    public GetGiftCoroutine(LoadGiftDataAction action) {
        this.owner = action;
        super(1);
    }
}
