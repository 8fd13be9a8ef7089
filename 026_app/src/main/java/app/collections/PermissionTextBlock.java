package app.collections;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.lang.Unit2;
import app.coroutines.DeferredKt;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Span with the fixed app-permissions label, using the left size as font size and the right size
 * as line spacing, in dp.
 */
public final class PermissionTextBlock extends FunctionBase implements OneArgFunction {
    public final float textSizeLeft;
    public final float textSizeRight;

    public PermissionTextBlock(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        TextSpan p0 = (TextSpan) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        p0.setText("应用权限");
        TextSpan.setFontSize$default(p0, ActivityView.dpToPx(textSizeLeft), null, 2, null);
        p0.setLineSpacing(ActivityView.dpToPx(textSizeRight));
        p0.setColor(DeferredKt.DEFAULT_STYLE);
        // Closes the span with finish, where the name and version spans use endSpan.
        p0.finish();
        return Unit2.INSTANCE;
    }
}
