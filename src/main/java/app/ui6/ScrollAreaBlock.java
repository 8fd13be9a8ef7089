/*
 * View builder for the scroll indicator. It styles the outer view as the track with
 * ProgressBarStyle, then adds one child view built by ScrollTrackBlock, which draws the moving
 * thumb.
 */
package app.ui6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

public final class ScrollAreaBlock extends Lambda implements Function1 {
    /**
     * View model handed to the child, so the thumb can read the button count and scroll offset.
     */
    public final QuickPieBtn viewModel;

    public ScrollAreaBlock(QuickPieBtn k) {
        super(1);
        this.viewModel = k;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ProgressBarStyle.INSTANCE);
        ViewKt.View(view, new ScrollTrackBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
