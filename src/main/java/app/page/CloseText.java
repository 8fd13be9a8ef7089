package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared image builder that applies the CloseIconText attributes. It holds no state, so one
 * INSTANCE is reused.
 */
public final class CloseText extends Lambda implements Function1 {
    public static final CloseText INSTANCE = new CloseText();

    @Override public final Object invoke(Object obj) {
        com.tencent.kuikly.core.views.ImageView imageView = (com.tencent.kuikly.core.views.ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");

        imageView.attr(CloseIconText.INSTANCE);
        return Unit.INSTANCE;
    }

    public CloseText() {
        super(1);
    }
}
