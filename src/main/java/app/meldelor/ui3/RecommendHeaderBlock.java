package app.meldelor.ui3;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared scroll view with RecommendHeaderRowStyle styling and one child view built by RecommendTitleText.
 */
public final class RecommendHeaderBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RecommendHeaderBlock instance = new RecommendHeaderBlock();

    public RecommendHeaderBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RecommendHeaderRowStyle.INSTANCE);
        TextKt.Text(view, RecommendTitleText.instance);
        return Unit.INSTANCE;
    }

}
