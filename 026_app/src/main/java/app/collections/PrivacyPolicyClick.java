package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.SuspendLambda2;
import app.lang.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.callback4.OneArgFunction;

/**
 * Click handler that passes the fixed privacy-policy label and the current privacy text to the
 * click callback.
 */
public final class PrivacyPolicyClick extends FunctionBase implements OneArgFunction {
    public final SuspendLambda2<String, String, Unit2> onPrivacyClick;
    public final ObservableProperty<String> onPrivacyText;

    public PrivacyPolicyClick(SuspendLambda2<? super String, ? super String, Unit2> onPrivacyClick,
            final ObservableProperty<String> onPrivacyText) {
        super(1);
        this.onPrivacyClick = (SuspendLambda2<String, String, Unit2>) onPrivacyClick;
        this.onPrivacyText = onPrivacyText;
    }

    @Override
    public Object invoke(Object value) {
        ClickParams p1 = (ClickParams) value;
        // The click parameters are only null-checked; nothing in them is used.
        Intrinsics2.checkNotNullParameter(p1, "it");
        // The text supplier is read at click time, so a later change to it is picked up.
        onPrivacyClick.invoke("隐私政策", onPrivacyText.invoke());
        return Unit2.INSTANCE;
    }
}
