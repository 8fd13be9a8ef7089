/*
 * Stateless callback for an ElseBranch receiver that attaches ButtonVifSlot through IntUtils.g,
 * supplying the checkout slot block for the else side of a conditional.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import app.tree.ElseBranch;
import sync.Function1;
import app.callback.IntUtils;

public final class ElseBranchBuilder2 extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda captures nothing.
     */
    public static final ElseBranchBuilder2 INSTANCE = new ElseBranchBuilder2();

    @Override
    public Object invoke(Object obj) {
        ElseBranch elseBranch = (ElseBranch) obj;
        Intrinsics2.checkNotNullParameter(elseBranch, "$this$velse");
        IntUtils.g(elseBranch, ButtonVifSlot.INSTANCE);
        return Unit.INSTANCE;
    }

    public ElseBranchBuilder2() {
        super(1);
    }
}
