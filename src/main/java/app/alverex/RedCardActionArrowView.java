package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Singleton view builder with no captured state; styles the container through AreaNameTextStyle,
 * then adds one text child built by ArrowLabelText.
 */
public final class RedCardActionArrowView extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public static final RedCardActionArrowView INSTANCE = new RedCardActionArrowView();

    public RedCardActionArrowView() {
        super(1);
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        // Fails fast when the receiver is null, before any attribute or child is applied.
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(AreaNameTextStyle.INSTANCE);
        TextKt.Text(view, ArrowLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
