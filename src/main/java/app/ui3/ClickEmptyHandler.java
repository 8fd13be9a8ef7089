/*
 * Adds one View to a container and fills it with a ClickNoOp that gets the view model, padding and
 * margin unchanged.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import belvalia.WeeklyDiscountPage;

public final class ClickEmptyHandler extends Lambda implements Function1 {
    public final WeeklyDiscountPage viewModel;
    public final float padding;
    public final float margin;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewContainer. The label "$this$null" is passed to the null check exactly
        // as written.
        ViewContainer scale = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scale, "$this$null");
        // ClickNoOp is passed to ViewKt.View as the content for the new child, with the fields in
        // the same order they were stored.
        ViewKt.View(scale, new ClickNoOp(this.viewModel, this.padding, this.margin));
        return Unit.INSTANCE;
    }

    /**
     * padding and margin are stored as given; this class only forwards them.
     */
    public ClickEmptyHandler(WeeklyDiscountPage view, float padding, float margin) {
        super(1);
        this.viewModel = view;
        this.padding = padding;
        this.margin = margin;
    }
}
