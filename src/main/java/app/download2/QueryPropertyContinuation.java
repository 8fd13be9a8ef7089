package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the body of a Size2 scope by adding one child view, filled by
 * DoMidasChargeOnlyContinuation, for the same page.
 */
public final class QueryPropertyContinuation extends Lambda implements Function1 {
    public final VipHomePage page;

    public QueryPropertyContinuation(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewContainer $this$null = (ViewContainer) invoke;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // The page is passed down so the child reads the same state.
        ViewKt.View($this$null, new DoMidasChargeOnlyContinuation(this.page));
        return Unit.INSTANCE;
    }
}
