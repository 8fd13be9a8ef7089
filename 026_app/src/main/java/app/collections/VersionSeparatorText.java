package app.collections;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.lang.Unit2;
import app.coroutines.DeferredKt;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Separator span. The left size is the font size and the right size is the line spacing, both in
 * dp.
 */
public final class VersionSeparatorText extends FunctionBase implements OneArgFunction {
    public final float textSizeLeft;
    public final float textSizeRight;

    public VersionSeparatorText(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        TextSpan p0 = (TextSpan) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$attr");
        p0.setText(" | ");
        TextSpan.setFontSize$default(p0, ActivityView.dpToPx(textSizeLeft), null, 2, null);
        // Both values are converted from dp to pixels before use.
        p0.setLineSpacing(ActivityView.dpToPx(textSizeRight));
        p0.setColor(DeferredKt.DEFAULT_STYLE);
        return Unit2.INSTANCE;
    }
}
