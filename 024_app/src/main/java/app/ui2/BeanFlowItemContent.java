package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanFlowItemContent extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public BeanFlowItemContent(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        view.t0(BeanFlowItemViewAttrs.INSTANCE);
        f1.n_2.f(view, new RefreshTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
