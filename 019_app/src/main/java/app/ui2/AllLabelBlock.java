/*
 * Configures a KRScrollView by applying AuthorizeTextBuilder's attributes first. It then passes
 * the view, with a ContainImageLambda bound to the held ScrollHandler, to IntUtils.contain.
 */
package app.ui2;

import app.callback.IntUtils;
import i1.Unit3;
import fensavio.KRScrollView;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AllLabelBlock extends Lambda2 implements Function12 {
    public final ScrollHandler biz;

    public AllLabelBlock(ScrollHandler biz) {
        super(1);
        this.biz = biz;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(AuthorizeTextBuilder.INSTANCE);
        IntUtils.contain(view, new ContainImageLambda(biz));
        return Unit3.INSTANCE;
    }
}
