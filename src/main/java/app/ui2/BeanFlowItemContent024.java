package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanFlowItemContent024 extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public BeanFlowItemContent024(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(BeanFlowItemViewAttrs.INSTANCE);
        ImageKt.Image(view, new RefreshTextStyle024(this.page));
        return Unit.INSTANCE;
    }
}
