package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.TextBlockScope;

/**
 * Text block whose attributes come from ClaimLabelView, so it shows the role name or the bind-role
 * prompt.
 */
public final class BottomShimEmptyBlock extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public BottomShimEmptyBlock(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope TextScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$Text");
        TextScope.attr(new ClaimLabelView(this.page));
        return ComponentEvent.INSTANCE;
    }
}
