/*
 * View builder for the indicator thumb. It applies a fresh ScrollIndicatorBlock bound to the view
 * model, so the thumb's margin and width are computed from the model's current values.
 */
package app.ui6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

public final class ScrollTrackBlock extends Lambda implements Function1 {
    public final QuickPieBtn viewModel;

    public ScrollTrackBlock(QuickPieBtn k) {
        super(1);
        this.viewModel = k;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // A new style block is made per build rather than shared, because the block carries the
        // view model it reads.
        view.attr(new ScrollIndicatorBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
