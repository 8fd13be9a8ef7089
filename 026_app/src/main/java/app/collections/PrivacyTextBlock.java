package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.lang.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Privacy text view, styled by PrivacyPolicyStyle with the two sizes and made clickable through
 * PrivacyTextEvent.
 */
public final class PrivacyTextBlock extends FunctionBase implements OneArgFunction {
    public final float textSizeLeft;
    public final float textSizeRight;
    public final SuspendLambda2<String, String, Unit2> onPrivacyClick;
    public final ObservableProperty<String> onPrivacyText;

    public PrivacyTextBlock(float textSizeLeft, float textSizeRight,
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
        TextView p0 = (TextView) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$Text");
        // Both sizes are passed as given; no dp conversion happens at this level.
        p0.setContent(new PrivacyPolicyStyle(textSizeLeft, textSizeRight));
        // Both callbacks are passed to the event binder unchanged.
        p0.setOnClick(new PrivacyTextEvent(onPrivacyClick, onPrivacyText));
        return Unit2.INSTANCE;
    }
}
