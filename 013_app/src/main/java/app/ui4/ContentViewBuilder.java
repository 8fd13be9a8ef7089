package app.ui4;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the delete button: a 120 by 36 dp pill with a left-to-right gradient.
 */
public final class ContentViewBuilder extends Lambda implements Function1 {
    public static final ContentViewBuilder INSTANCE = new ContentViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(120.0f));
        attr.setHeight(Intrinsics2.dp(36.0f));
        attr.setTop(Intrinsics2.dp(63.5f));
        attr.setRight(Intrinsics2.dp(51.0f));
        attr.setMarginTop(Intrinsics2.dp(12.0f));
        // The gradient runs from the first color at 0.0 to the second at 1.0.
        attr.setLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294955839L), 0.0f), new StringBuilderFinisher(new Color3(4294952723L), 1.0f));
        attr.setBorderRadius(Intrinsics2.dp(22.0f));
        attr.dispose2();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }

    public ContentViewBuilder() {
        super(1);
    }
}
