/*
 * Builds a scroll-view block for a BizCodeHolder: it applies HolderViewStyle through t0, then adds
 * title, content and footer children with IntUtils.f, and finally attaches a HolderBranch through
 * IntUtils.g.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.KRScrollView;
import sync.Function1;
import app.callback.IntUtils;

public final class AssignHolderBlock extends Lambda implements Function1 {
    public final BizCodeHolder holder;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.t0(HolderViewStyle.INSTANCE);
        // Children are added in this order, so the title precedes content and footer; HolderTitle
        // is a shared instance while the others capture the holder.
        IntUtils.f(kRScrollView, HolderTitle.INSTANCE);
        IntUtils.f(kRScrollView, new HolderContent(this.holder));
        IntUtils.f(kRScrollView, new HolderFooter(this.holder));
        IntUtils.g(kRScrollView, new HolderBranch(this.holder));
        return Unit.INSTANCE;
    }

    public AssignHolderBlock(BizCodeHolder bizCodeHolder) {
        super(1);
        this.holder = bizCodeHolder;
    }
}
