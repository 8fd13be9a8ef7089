package app.collections;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Body of a conditional block. It adds the separator text view with both sizes passed unchanged.
 */
public final class VersionDetailVif extends FunctionBase implements OneArgFunction {
    public final float textSizeLeft;
    public final float textSizeRight;

    public VersionDetailVif(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        ConditionalScope p0 = (ConditionalScope) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$vif");
        // No emptiness check here; the paired condition decides whether this block runs.
        CellNameStyle.textView(p0, new VersionDetailBlock(textSizeLeft, textSizeRight));
        return Unit2.INSTANCE;
    }
}
