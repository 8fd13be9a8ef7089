/*
 * Styles a 40 dp tall, centred box with 12 dp left and top margins, and chooses its width from the
 * owning ShowRightButtonGetter each time the block runs.
 */
package app.ui;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class ArrowImageAttrs extends Lambda implements Function1 {
    public final ShowRightButtonGetter owner;

    public ArrowImageAttrs(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.owner = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(Intrinsics2.dp(40.0f));
        attr.setBackgroundColor(new Color3(4279900698L));
        attr.setCenterVertical();
        attr.setCenterHorizontal();
        attr.setMarginLeft(Intrinsics2.dp(12.0f));
        attr.setMarginTop(Intrinsics2.dp(12.0f));
        // When owner.createEventListener() is true the box gets a fixed 335 dp width and fits its
        // content; otherwise the width is set to NaN and auto width is applied instead.
        if (owner.createEventListener()) {
            attr.setWidth(Intrinsics2.dp(335.0f));
            attr.setFitContent();
        } else {
            attr.setWidth(Float.NaN);
            attr.setAutoWidth();
        }
        return Unit.INSTANCE;
    }
}
