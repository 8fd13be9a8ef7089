package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.download2.CellNameStyle;
import app.lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Body of a conditional block. It adds the privacy text view, passing both sizes and both
 * callbacks through unchanged.
 */
public final class PrivacyTextVif extends FunctionBase implements OneArgFunction {
    public final float textSizeLeft;
    public final float textSizeRight;
    public final SuspendLambda2<String, String, Unit2> onPrivacyClick;
    public final ObservableProperty<String> onPrivacyText;

    public PrivacyTextVif(float textSizeLeft, float textSizeRight,
            SuspendLambda2<? super String, ? super String, Unit2> onPrivacyClick,
            final ObservableProperty<String> onPrivacyText) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
        this.onPrivacyClick = (SuspendLambda2<String, String, Unit2>) onPrivacyClick;
        this.onPrivacyText = onPrivacyText;
    }

    @Override
    public Object invoke(Object value) {
        ConditionalScope p0 = (ConditionalScope) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$vif");
        // Nothing here checks for empty text; that is left to the condition this block is paired
        // with.
        CellNameStyle.textView(p0, new PrivacyTextBlock(textSizeLeft, textSizeRight, onPrivacyClick, onPrivacyText));
        return Unit2.INSTANCE;
    }
}
