package app.collections;

import app.callback4.OneArgFunction;
import app.lang.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text view whose only content is a separator span using the two sizes.
 */
public final class VersionDetailBlock extends FunctionBase implements OneArgFunction {
    public final float textSizeLeft;
    public final float textSizeRight;

    public VersionDetailBlock(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$Text");
        // The sizes are passed unchanged; the span does the dp conversion.
        p0.setContent(new VersionSeparatorText(textSizeLeft, textSizeRight));
        return Unit2.INSTANCE;
    }
}
